package app.live

import app.net.ResponseBodyReader

/** Turns a live-source response into its text through [body]. */
class LiveRequest(private val body: ResponseBodyReader) : (String) -> Any? {
    override fun invoke(text: String): Any? = body(text)
}
