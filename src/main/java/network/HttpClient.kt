package network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/** HTTP helper over OkHttp: one request, its body handed to a transform. */
object HttpClient {
    /** The client every request goes through. */
    @JvmField
    var client: OkHttpClient = OkHttpClient()

    /**
     * Requests [url] (a GET unless [configure] sets another method) on the IO dispatcher. A status
     * outside 2xx throws; otherwise gives [transform] of the body text, or null without a body.
     */
    suspend fun <T> request(url: String, configure: Request.Builder.() -> Unit = {}, transform: (String) -> T): T? =
        withContext(Dispatchers.IO) {
            val builder = Request.Builder().url(url)
            builder.configure()
            client.newCall(builder.build()).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("HTTP ${response.code}: $url")
                }
                response.body?.string()?.let(transform)
            }
        }
}
