package app.source

import app.channel.NamedEntity
import app.channel.StorageConfig
import app.epg.SourceFetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Base of the live-source and EPG repositories: the source [config], a logger (`getLogger()`) and
 * a text cache under the cache directory.
 */
abstract class SourceRepository(name: String, @JvmField val config: Any) : NamedEntity(name) {
    /** How long cached text stays fresh, in milliseconds (0: always fetch). */
    protected open val cacheTime: Long get() = 0L

    /**
     * The text cached under [key] (its toString names the file) while it is younger than
     * [cacheTime]; otherwise the text [fetch] gives, which is then cached.
     */
    suspend fun loadCached(key: Any, fetch: SourceFetch): Any? {
        val file = File(StorageConfig.getCacheDir(), "source_" + Integer.toHexString(key.toString().hashCode()) + ".txt")
        val cached = withContext(Dispatchers.IO) {
            if (file.exists() && System.currentTimeMillis() - file.lastModified() < cacheTime) file.readText() else null
        }
        if (cached != null) {
            return cached
        }
        val text = fetch()
        if (text is String) {
            withContext(Dispatchers.IO) { file.writeText(text) }
        }
        return text
    }
}
