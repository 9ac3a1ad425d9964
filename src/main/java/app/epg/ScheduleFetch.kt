/*
 * Gets schedule text through the repository's cache loader, decodes it as JSON into an EpgList,
 * and logs counts under the source's configured name. Failures are logged and rethrown.
 */
package app.epg

import app.channel.Logger
import app.channel.StorageConfig
import app.epgsource.EpgSourceConfig

/** EPG 节目单获取，经 loadCached 取得文本后解码 */
class ScheduleFetch(
    private val source: EpgRepository,
) {
    suspend operator fun invoke(): EpgList {
        try {
            // Kind 0 in both the key and the fetcher means a cache miss fetches through
            // EpgRepository.fetchSchedule.
            val result = source.loadCached(
                CacheKey(0, source),
                SourceFetch(source, 0)
            ) as String
            val schedule = StorageConfig.json.a(result, EpgList.serializer()) as EpgList
            // A config that is not an EpgSourceConfig throws here and takes the catch path.
            val config = source.config as EpgSourceConfig
            val totalPrograms = schedule.channels.sumOf { it.programs.items.size }
            source.logger.info("加载节目单（${config.name}）：${schedule.channels.size}个频道，${totalPrograms}个节目", null, null)
            return schedule
        } catch (e: Exception) {
            Logger.error(source.logger, "获取节目单失败", e)
            throw e
        }
    }
}
