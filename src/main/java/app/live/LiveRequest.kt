package app.live

import app.net.RequestBody

/** Turns a live-source response into its text through [body]. */
class LiveRequest(private val body: RequestBody) : (String) -> Any? {
    override fun invoke(text: String): Any? = body(text)
}
