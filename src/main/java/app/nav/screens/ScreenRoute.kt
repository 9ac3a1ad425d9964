package app.nav.screens

import okhttp3.Request

/** Request settings chosen by [kind]; the EPG GET (kind 26) keeps OkHttp's defaults. */
class ScreenRoute(private val kind: Int) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
    }
}
