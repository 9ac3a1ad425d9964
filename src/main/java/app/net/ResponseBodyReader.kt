package app.net

/** Response-body reader chosen by [kind]; kind 3 gives the body as text. */
class ResponseBodyReader(private val kind: Int, private val arg: Any?, private val arity: Int) : (Any?) -> Any? {
    override fun invoke(body: Any?): Any? = when (body) {
        is okhttp3.ResponseBody -> body.string()
        else -> body?.toString()
    }
}
