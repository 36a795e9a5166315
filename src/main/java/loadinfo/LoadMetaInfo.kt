package loadinfo

import me.a_2
import io.ktor.http.Url

/**
 * What a finished load tells the validation cache: the validators, and the Vary header with the
 * request headers it names.
 */
class LoadMetaInfo(
    val url: Url?,
    val size: Long,
    val mimeType: String?,
    val lastModified: String?,
    val etag: String?,
    val svcRequestMethod: String?,
    val vary: String?,
    val requestHeaders: a_2,
) {
    /**
     * A missing url throws IllegalStateException here rather than failing later on null.
     */
    fun requireUrl(): Url = url ?: throw IllegalStateException("LoadMetaInfo has no url")
}
