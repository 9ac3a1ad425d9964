/*
 * Fetches a GitHub gist by id, with authorize setting up credentials on the request. The body is
 * parsed into GistData, or GistData.EMPTY when the result is null.
 */
package app.cloudsync.gist

import app.channel.Logger
import app.cloudsync.GistData
import kotlinx.coroutines.CancellationException
import network.HttpClient

internal class GithubGistPull(private val provider: GistClient) {
    suspend fun pull(): GistData {
        return try {
            HttpClient.request<GistData>(
                url = "https://api.github.com/gists/${provider.id}",
                configure = { provider.authorize(this) },
                transform = { rawJson -> GistData.fromJson(rawJson) }
            ) ?: GistData.EMPTY
        } catch (e: CancellationException) {
            // Rethrown before the generic handler so cancellation is not reported as a pull
            // failure.
            throw e
        } catch (e: Exception) {
            Logger.error(provider.logger, "拉取云端失败", e)
            throw Exception("拉取云端失败", e)
        }
    }
}
