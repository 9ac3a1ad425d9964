package app.pages.sync

import app.flow.FlowTransform
import app.settings.ui.PageLoadAction
import app.flow.N_2

class PagesCollector(private val source: PageSource) {
    // Runs the source's updates through the flow operators and hands each result to a PageLoadAction.
    suspend fun collect() {
        // The same source both supplies the updates and is handed to PageLoadAction.
        N_2.g(N_2.f(source.updates), FlowTransform(4)).a(PageLoadAction(3, source))
    }
}
