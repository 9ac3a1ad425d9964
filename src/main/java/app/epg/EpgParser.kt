/*
 * Parses an EPG XML stream into an EpgList and converts "yyyyMMddHHmmss Z" timestamps to epoch
 * milliseconds. parseStream runs XmlScheduleReader on Dispatchers.IO and times it with a monotonic
 * mark. It logs channel and program counts, or logs any failure and rethrows it.
 */
package app.epg

import app.channel.Logger
import app.channel.NamedEntity
import kotlinx.coroutines.Dispatchers
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.time.TimeSource
import kotlinx.coroutines.withContext

class EpgParser(name: String) : NamedEntity(name) {
    companion object {
        /**
         * Shared instance whose logger the failure path in parseStream uses.
         */
        val instance = EpgParser("EpgParser")

        /** 将 "yyyyMMddHHmmss Z" 格式的时间解析为毫秒；不足 14 个字符时返回 0 */
        @Throws(ParseException::class)
        fun parseTime(s: String): Long {
            // 14 is the length of the digit part, so shorter strings return 0 without parsing.
            if (s.length >= 14) {
                return SimpleDateFormat("yyyyMMddHHmmss Z", Locale.getDefault()).parse(s)?.time ?: 0
            }
            return 0
        }
    }

    /** 解析节目单数据流，失败时记录日志并重新抛出 */
    suspend fun parseStream(stream: InputStream): EpgList {
        try {
            getLogger().log("开始解析节目单xml...", null, null)
            val mark = TimeSource.Monotonic.markNow()

            val schedule = withContext(Dispatchers.IO, XmlScheduleReader(stream)) as EpgList

            val elapsed = mark.elapsedNow()
            // Programs are summed across channels, so channels holding 3 and 5 programs give 8.
            val programCount = schedule.channels.sumOf { it.programs.items.size }

            getLogger().info("节目单解析完成，共${schedule.channels.size}个频道，${programCount}个节目", null, elapsed)
            return schedule
        } catch (e: Throwable) {
            Logger.error(EpgParser.instance.getLogger(), "节目单解析失败", e)
            // Rethrown so callers still see the failure, cancellation included.
            throw e
        }
    }
}
