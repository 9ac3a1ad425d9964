package app.cloudsync.gist

import app.channel.NamedEntity
import app.cloudsync.GistData
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** A gist client: [kind] 1 is a GitHub gist, 0 a Gitee gist. */
class GistClient(private val kind: Int, val id: String, val token: String) :
    NamedEntity(if (kind == 1) "GithubGist" else "GiteeGist"), SyncProvider {

    override suspend fun pull(): GistData =
        if (kind == 1) GithubGistPull(this).pull() else GiteeGistPull(this).pull()

    override suspend fun push(data: GistData): Any =
        if (kind == 1) GithubGistPush(this, data).push() else GiteeGistPush(this, data).push()

    /** GitHub's token header and media type. */
    fun authorize(builder: Request.Builder) {
        builder.header("Authorization", "Bearer $token")
        builder.header("Accept", "application/vnd.github+json")
    }

    /** Makes [builder] a PATCH writing [data] into the gist file (Gitee takes the token in the body). */
    fun writeGist(builder: Request.Builder, data: GistData) {
        val file = JsonObject(mapOf("content" to JsonPrimitive(data.toJson())))
        var body: Map<String, JsonElement> = mapOf("files" to JsonObject(mapOf(GistData.FILE_NAME to file)))
        if (kind == 1) {
            authorize(builder)
        } else {
            builder.acceptJson()
            body = body + ("access_token" to JsonPrimitive(token))
        }
        builder.patch(JsonObject(body).toString().toRequestBody(JSON))
    }

    companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}

fun Request.Builder.acceptJson(): Request.Builder = header("Accept", "application/json")
