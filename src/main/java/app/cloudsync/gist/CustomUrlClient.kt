/*
 * Syncs against one given URL. pull GETs it, asks for JSON and parses the body with
 * GistData.fromJson. push POSTs the data's JSON and returns the response text.
 */
package app.cloudsync.gist

import app.channel.Logger
import app.channel.NamedEntity
import app.cloudsync.GistData
import kotlinx.coroutines.CancellationException
import network.HttpClient
import okhttp3.RequestBody.Companion.toRequestBody

/** The "network" cloud-sync client: GET [url] pulls the data's JSON, POST to it pushes it. */
class CustomUrlClient(private val url: String) : NamedEntity("CustomUrl"), SyncProvider {
    override suspend fun pull(): GistData = try {
        // When the request yields null, empty data is returned instead of an error.
        HttpClient.request(url, configure = { acceptJson() }, transform = { GistData.fromJson(it) }) ?: GistData.EMPTY
    } catch (e: CancellationException) {
        // Cancellation is rethrown untouched, so cancelling the coroutine is not reported as a
        // sync failure.
        throw e
    } catch (e: Exception) {
        Logger.error(logger, "拉取云端失败", e)
        // Any other failure is logged, then rethrown wrapped with the original exception as its
        // cause.
        throw Exception("拉取云端失败", e)
    }

    override suspend fun push(data: GistData): Any = try {
        // The transform passes the body through unchanged, so push yields the raw response text,
        // or an empty string on null.
        HttpClient.request(url, configure = { post(data.toJson().toRequestBody(GistClient.JSON)) }, transform = { it }) ?: ""
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.error(logger, "推送云端失败", e)
        throw Exception("推送云端失败", e)
    }
}
