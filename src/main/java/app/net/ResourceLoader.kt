package app.net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.HttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.io.InputStream

/** Opens a URL as a stream: a GET whose body is handed, with its context, to a block. */
object ResourceLoader {
    /** What the block reads: [primitives] is the raw body stream. */
    class Context(val primitives: InputStream?)

    /** The block's options: [config] keys the stream provider. */
    class Options(val config: Config)

    /** [key] is the requested URL. */
    class Config(val key: String)

    /**
     * GETs [url] with [route]'s settings; a status outside 2xx throws. The block's stream is the
     * caller's to close (closing it ends the response).
     */
    suspend fun open(url: String, route: RequestOptions, block: (Response, Context, Options) -> InputStream): InputStream =
        withContext(Dispatchers.IO) {
            val builder = Request.Builder().url(url)
            route(builder)
            val response = HttpClient.client.newCall(builder.build()).execute()
            if (!response.isSuccessful) {
                response.close()
                throw IOException("HTTP ${response.code}: $url")
            }
            try {
                block(response, Context(response.body?.byteStream()), Options(Config(url)))
            } catch (e: Exception) {
                response.close()
                throw e
            }
        }
}
