package app.epg

import app.net.RequestOptions
import app.net.ResourceLoader
import app.request.RequestException
import java.io.InputStream
import provider.ProviderRegistry
import timing.Clock
import timing.Elapsed
import timing.Timing

/** 节目单 XML 下载器。 */
class EpgXmlFetcher(
    private val repository: EpgRepository,
) {
    /** 获取节目单 XML 流。调用方用完自行 close。 */
    suspend fun fetch(): InputStream {
        repository.logger.info("开始获取节目单xml: ${repository.source.url}")
        return try {
            val timing = Clock.now()
            val url = repository.source.url
            // The lambda returns what the first registered factory whose matches accepts the
            // config key provides; if none match, first throws NoSuchElementException, which the
            // catch below logs and wraps.
            val result = ResourceLoader.open(url, RequestOptions(26)) { _, context, options ->
                // 选出第一个匹配当前配置的提供者
                val factory =
                    ProviderRegistry.factories.first { it.matches(options.config.key) }
                // A null primitives value throws NullPointerException here and takes the same
                // error path.
                val primitives = context.primitives!!
                factory.provide(primitives)
            }
            val elapsed: Elapsed = Elapsed.since(timing)
            // The logged time covers the whole open call and is written only on success.
            repository.logger.info("获取节目单xml成功", timing = Timing(elapsed))
            result
        } catch (e: Exception) {
            repository.logger.error("获取节目单xml失败", e)
            // The caller gets a RequestException that keeps the original exception as its cause.
            throw RequestException("获取节目单xml失败，请检查网络连接", e)
        }
    }
}
