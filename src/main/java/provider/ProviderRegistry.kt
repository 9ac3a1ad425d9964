package provider

import java.io.InputStream
import java.util.zip.GZIPInputStream

/** Turns a response body into the stream to read, for the URLs it [matches]. */
interface StreamProvider {
    fun matches(key: String): Boolean

    fun provide(stream: InputStream): InputStream
}

/** The stream providers, first match wins: gzip bodies (`.gz` URLs), then plain ones. */
object ProviderRegistry {
    val factories: List<StreamProvider> = listOf(
        object : StreamProvider {
            override fun matches(key: String) = key.substringBefore('?').endsWith(".gz")

            override fun provide(stream: InputStream): InputStream = GZIPInputStream(stream)
        },
        object : StreamProvider {
            override fun matches(key: String) = true

            override fun provide(stream: InputStream) = stream
        },
    )
}
