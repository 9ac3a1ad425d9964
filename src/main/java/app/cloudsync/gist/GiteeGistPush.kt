/*
 * Sends gistData to the Gitee gist with the given id, letting writeGist set up the request, and
 * returns the raw response body as a string.
 */
package app.cloudsync.gist

import app.channel.Logger
import app.cloudsync.GistData
import kotlinx.coroutines.CancellationException
import network.HttpClient

internal class GiteeGistPush(private val provider: GistClient, private val gistData: GistData) {
    suspend fun push(): String {
        try {
            return HttpClient.request<String>(
                url = "https://gitee.com/api/v5/gists/${provider.id}",
                configure = { provider.writeGist(this, gistData) },
                transform = { rawJson -> rawJson }
            )!!
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error(provider.logger, "推送云端失败", e)
            throw Exception("推送云端失败", e)
        }
    }
}
