package cache

import me.a_2
import io.ktor.http.Url

/**
 * Finds what is known of an earlier response to a request for the url with these headers.
 */
interface CacheSource {
    /**
     * Null when nothing is known of an earlier response for this url and these headers.
     */
    suspend fun readCachedResponse(url: Url, requestHeaders: a_2): CachedResponseInfo?
}

data class CachedResponseInfo(
    val lastModified: String?,
    val etag: String?,
    val svcRequestMethod: String?,
    val stored: Long,
    val contentType: String?,
    val varyHash: Long,
)
