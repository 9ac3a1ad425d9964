/*
 * Runs a GET through HttpClient: options configures the request builder, and transform is applied
 * inside the request call.
 */
package app.net

import app.live.LiveRequest
import network.HttpClient

/** HTTP GET helper over [HttpClient]. */
object Requests {
    suspend fun fetch(url: String, options: RequestOptions, transform: LiveRequest): Any? =
        HttpClient.request<Any?>(url = url, configure = { options(this) }, transform = { transform(it) })
}
