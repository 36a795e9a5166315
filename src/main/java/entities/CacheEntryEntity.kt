package entities

/**
 * What the validation cache keeps of one response: keyed by the hash of its url and the hash of
 * the request headers its Vary header names.
 */
data class CacheEntryEntity(
    val url: Long,
    val size: Long,
    val mimeType: String?,
    val lastModified: String?,
    val etag: String?,
    val svcRequestMethod: String?,
    val stored: Long,
    val vary: String?,
    val varyHash: Long,
)
