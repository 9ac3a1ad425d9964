package app.epg

import android.os.Handler
import android.os.Looper
import app.channel.ChannelAlias
import app.channel.ChannelMapLoader
import app.data.model.ChannelGroup
import app.livesource.LiveSourceConfig
import app.model.Channel
import app.model.ChannelGroupList
import app.model.ChannelList
import app.model.Line
import app.model.LineList
import app.source.SourceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import playlist.ChannelItem
import playlist.PlaylistFormat
import playlist.PlaylistFormats
import playlist.PlaylistParseContinuation
import settings.AppSettings
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The live (IPTV) source: fetched (or cached) text, parsed and grouped into channels. */
class LiveSourceRepository(config: LiveSourceConfig) : SourceRepository("LiveSourceRepository", config) {
    override val cacheTime: Long
        get() = AppSettings.getLong("IPTV_SOURCE_CACHE_TIME", DEFAULT_CACHE_TIME)

    /** The guide address the playlist names (m3u x-tvg-url), known after a load. */
    @JvmField
    var epgUrl: String? = null

    /**
     * Fetches and parses the source, groups its channels (same name: one channel with several
     * lines), drops [hiddenGroups] and, if [mergeSimilar], merges names through the alias map.
     */
    suspend fun getChannelGroupList(hiddenGroups: Set<String>, mergeSimilar: Boolean): ChannelGroupList {
        val url = (config as LiveSourceConfig).url
        val text = loadCached(url, SourceFetch(this, 1)) as String
        val format = PlaylistFormats.formats.map { it as PlaylistFormat }.first { it.canParse(url, text) }
        epgUrl = format.findEpgUrl(text) as String?
        @Suppress("UNCHECKED_CAST")
        val items = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            format.parse(text, PlaylistParseContinuation(cont))
        } as List<ChannelItem>
        if (mergeSimilar) {
            withContext(Dispatchers.IO) { ChannelMapLoader(2, null).invoke(null, null) }
        }
        val groups = LinkedHashMap<String, LinkedHashMap<String, MutableList<ChannelItem>>>()
        for (item in items) {
            val name = if (mergeSimilar) ChannelAlias.resolveAlias(item.name) else item.name
            groups.getOrPut(item.groupName) { LinkedHashMap() }.getOrPut(name) { mutableListOf() }.add(item)
        }
        val visible = groups.filterKeys { it !in hiddenGroups }.map { (groupName, channels) ->
            ChannelGroup(groupName, ChannelList(channels.map { (name, same) ->
                val lines = same.map { Line.of(it.url, it.httpUserAgent) }.distinct()
                Channel(name, same[0].epgName, same.firstNotNullOfOrNull { it.logo }, LineList(lines))
            }))
        }
        getLogger().log("解析直播源完成：${visible.size}个分组，${items.size}条线路", null, null)
        return ChannelGroupList(visible)
    }

    /** Runs [getChannelGroupList] in the background and hands the result (or error) to [onResult] on the main thread. */
    fun load(hiddenGroups: Set<String>, mergeSimilar: Boolean, onResult: (ChannelGroupList?, Throwable?) -> Unit): Job {
        val main = Handler(Looper.getMainLooper())
        return CoroutineScope(Dispatchers.IO).launch {
            val result = runCatching { getChannelGroupList(hiddenGroups, mergeSimilar) }
            main.post { onResult(result.getOrNull(), result.exceptionOrNull()) }
        }
    }

    companion object {
        /** One day. */
        const val DEFAULT_CACHE_TIME = 24 * 60 * 60 * 1000L
    }
}
