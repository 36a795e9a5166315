package urls

import io.ktor.http.Url
import network.ServerUrl

/** Reads a typed address; anything that is not an http(s) url with a host throws. */
fun parseServerUrl(text: String): ServerUrl {
    // The text is trimmed before parsing, so surrounding spaces are accepted.
    val url = Url(text.trim())
    // The raw text must hold "://", so text without it fails even when Url parses it.
    require(text.contains("://") && url.protocol.name in setOf("http", "https") && url.host.isNotEmpty()) { "Not a server url: $text" }
    return ServerUrl(url.toString())
}

/** The school's url as the directory keeps it: ending with a slash. */
fun normalizeSchoolUrl(url: ServerUrl): ServerUrl = if (url.value.endsWith("/")) url else ServerUrl(url.value + "/")
