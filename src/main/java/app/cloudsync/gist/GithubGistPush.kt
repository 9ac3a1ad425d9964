/*
 * Sends gistData to the GitHub gist with the given id through writeGist and returns the raw
 * response body. Failures other than cancellation are logged and rethrown, wrapped under one
 * message.
 */
package app.cloudsync.gist

import app.channel.Logger
import app.cloudsync.GistData
import kotlinx.coroutines.CancellationException
import network.HttpClient

internal class GithubGistPush(private val provider: GistClient, private val gistData: GistData) {
    suspend fun push(): String {
        try {
            return HttpClient.request<String>(
                url = "https://api.github.com/gists/${provider.id}",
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
