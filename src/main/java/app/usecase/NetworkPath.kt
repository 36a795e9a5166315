package app.usecase

import okhttp3.Request

/**
 * Where a request goes: its url.
 */
data class NetworkPath(val url: String) {
    /**
     * Builds a GET request; an invalid url throws here.
     */
    fun toRequest(): Request = Request.Builder().url(url).build()
}
