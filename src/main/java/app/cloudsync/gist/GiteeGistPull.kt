/*
 * Fetches a Gitee gist by id, sending the token as the access_token query parameter and asking for
 * JSON. The body is parsed into GistData, and a null result yields GistData.EMPTY.
 */
package app.cloudsync.gist

import app.channel.Logger
import app.cloudsync.GistData
import kotlinx.coroutines.CancellationException
import network.HttpClient

internal class GiteeGistPull(private val provider: GistClient) {
    suspend fun pull(): GistData {
        return try {
            HttpClient.request<GistData>(
                url = "https://gitee.com/api/v5/gists/${provider.id}?access_token=${provider.token}",
                configure = { acceptJson() },
                transform = { rawJson -> GistData.fromJson(rawJson) }
            ) ?: GistData.EMPTY
        } catch (e: CancellationException) {
            // Cancellation is rethrown untouched so coroutine cancellation is neither logged nor
            // wrapped.
            throw e
        } catch (e: Exception) {
            Logger.error(provider.logger, "拉取云端失败", e)
            throw Exception("拉取云端失败", e)
        }
    }
}
