package app.epg

import android.os.Handler
import android.os.Looper
import app.channel.StorageConfig
import app.epgsource.EpgSourceConfig
import app.source.SourceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import settings.AppSettings

/** The programme guide of an EPG source: fetched as XMLTV, parsed, cached as JSON. */
class EpgRepository(config: EpgSourceConfig) : SourceRepository("EpgRepository", config) {
    val source: EpgSourceConfig get() = config as EpgSourceConfig

    /** The cached guide stays fresh for EPG_REFRESH_TIME_THRESHOLD hours. */
    override val cacheTime: Long
        get() = AppSettings.getInt("EPG_REFRESH_TIME_THRESHOLD", 2) * 60 * 60 * 1000L

    /** The guide, from the cache or the source. */
    suspend fun getEpgList(): EpgList = ScheduleFetch(this)()

    /** Runs [getEpgList] in the background and hands the result (or error) to [onResult] on the main thread. */
    fun load(onResult: (EpgList?, Throwable?) -> Unit): Job {
        val main = Handler(Looper.getMainLooper())
        return CoroutineScope(Dispatchers.IO).launch {
            val result = runCatching { getEpgList() }
            main.post { onResult(result.getOrNull(), result.exceptionOrNull()) }
        }
    }

    companion object {
        /** Fetches and parses the XMLTV guide; returns it as JSON text (what the cache keeps). */
        suspend fun fetchSchedule(repo: EpgRepository): String =
            StorageConfig.json.b(EpgList.serializer(), reloadSchedule(repo))

        /** Fetches and parses the guide from the source, past the cache. */
        suspend fun reloadSchedule(repo: EpgRepository): EpgList =
            EpgXmlFetcher(repo).fetch().use { EpgParser.instance.parseStream(it) }
    }
}
