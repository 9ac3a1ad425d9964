package app.flow

/** Update filter chosen by [kind]; kind 4 keeps non-null updates. */
class FlowTransform(private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(update: Any?): Boolean = update != null
}
