package app.net

import okhttp3.Request

/**
 * Request settings chosen by [kind]; the live-source GET (kind 25) and the EPG GET (kind 26) keep
 * OkHttp's defaults.
 */
class RequestOptions(private val kind: Int) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
    }
}
