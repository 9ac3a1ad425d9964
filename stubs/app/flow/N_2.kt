// Stand-in for kotlinx-coroutines' FlowKt operators: f = distinctUntilChanged,
// g = filter; the filtered flow's collect is named a (Flow.collect).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

object N_2 {
    @JvmStatic
    fun f(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic
    fun g(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): CollectableFlow = CollectableFlow(flow.filter(predicate))

    class CollectableFlow(val flow: Flow<Any?>) {
        suspend fun a(collector: FlowCollector<Any?>) = flow.collect(collector)
    }
}
