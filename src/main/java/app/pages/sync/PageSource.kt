package app.pages.sync

import kotlinx.coroutines.flow.Flow

/** A source of page updates, and the loading of the page an update names. */
interface PageSource {
    val updates: Flow<Any?>

    suspend fun load(update: Any?)
}
