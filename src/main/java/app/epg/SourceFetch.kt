/*
 * Fetches raw source text for the cache loader. kind 0 fetches a schedule, kind 1 downloads
 * live-source text over HTTP, and any other value reloads the schedule.
 */
package app.epg

import app.channel.Logger
import app.live.LiveRequest
import app.live.LiveSourceException
import app.livesource.LiveSourceConfig
import app.net.ResponseBodyReader
import app.net.RequestOptions
import app.net.Requests
import app.source.SourceRepository

/** 源文本获取方式（节目单或直播源），由 [kind] 决定执行哪一种获取 */
class SourceFetch(
    private val source: SourceRepository,
    private val kind: Int,
) {
    /**
     * kind must match the repository type, or the cast throws ClassCastException.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> EpgRepository.fetchSchedule(source as EpgRepository)
        1 -> fetchLive(source as LiveSourceRepository)
        else -> EpgRepository.reloadSchedule(source as EpgRepository)
    }

    /** 获取直播源文本，结果为空时返回空字符串 */
    private suspend fun fetchLive(source: LiveSourceRepository): String {
        val config = source.config as LiveSourceConfig
        source.logger.log("获取直播源: $config", null, null)
        try {
            val url = config.url
            val body = ResponseBodyReader(3, null, 1)
            val resp = Requests.fetch(url, RequestOptions(25), LiveRequest(body)) as String?
            return resp ?: ""
        } catch (e: Exception) {
            Logger.error(source.logger, "获取直播源失败", e)
            // Unlike schedule fetches, this wraps the error in a message for the user and keeps
            // the cause.
            throw LiveSourceException("获取直播源失败，请检查网络连接", e)
        }
    }
}
