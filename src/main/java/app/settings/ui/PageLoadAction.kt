package app.settings.ui

import app.pages.sync.PageSource
import kotlinx.coroutines.flow.FlowCollector

/** Collector chosen by [kind]; kind 3 loads each update's page from [source]. */
class PageLoadAction(private val kind: Int, private val source: PageSource) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        source.load(value)
    }
}
