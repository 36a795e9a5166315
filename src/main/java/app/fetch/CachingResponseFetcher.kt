/*
 * Saves response metadata to the cache entry table and reads it back. Each row is stored under a
 * hash of the URL string and a hash of the request header values named by the response's Vary
 * header. storeLoadInfo and readCachedResponse both compute that second hash through
 * hashVaryHeaders. A stored entry is therefore found only when the lookup request's headers give
 * the same vary hash as the headers recorded when the entry was stored.
 */
package app.fetch

import androidx.annotation.VisibleForTesting
import cache.CacheSource
import cache.CachedResponseInfo
import entities.CacheEntryEntity
import hashing.HasherFactory
import hashing.IdGenerator
import io.ktor.http.Url
import loadinfo.LoadMetaInfo
import me.e_2
import world.respect.datalayer.db.RespectAppDatabase

class CachingResponseFetcher(
    private val database: RespectAppDatabase,
    private val urlHasher: IdGenerator,
    private val hasherFactory: HasherFactory
) : CacheSource {

    /**
     * Stores the given load info as a cache entry, using the current time as the stored time.
     */
    suspend fun storeLoadInfo(loadInfo: LoadMetaInfo) {
        val db = database.getCacheEntryDao()
        // The URL is reduced to a hash of its string form, the same way readCachedResponse does
        // it, so a lookup matches only if the Url renders to an identical string.
        val urlHash = urlHasher(loadInfo.requireUrl().toString())
        // The vary hash uses the headers of the request that produced this response, and stored
        // takes the wall-clock time at insert.
        db.insertAsync(
            CacheEntryEntity(
                url = urlHash,
                size = loadInfo.size,
                mimeType = loadInfo.mimeType,
                lastModified = loadInfo.lastModified,
                etag = loadInfo.etag,
                svcRequestMethod = loadInfo.svcRequestMethod,
                stored = System.currentTimeMillis(),
                vary = loadInfo.vary,
                varyHash = hashVaryHeaders(loadInfo.requestHeaders, loadInfo.vary),
            )
        )
    }

    /**
     * Compute a hash of the named vary header values. Returns 0 when there is no vary header
     * and -1 when the vary header is "*".
     */
    @VisibleForTesting
    internal fun hashVaryHeaders(requestHeaders: e_2, varyHeader: String?): Long {
        val hasher = hasherFactory.xxHashFactory.c(0L)
        if(varyHeader == null) {
            return 0
        }else if(varyHeader.trim() == "*")
            return -1

        // Names are trimmed, lowercased and sorted before hashing, and each name's values are
        // sorted too, so "Accept, accept-language" and "Accept-Language,accept" give the same
        // hash.
        varyHeader.split(",")
            .map { it.trim().lowercase() }
            .sorted()
            .forEach { headerName ->
                val headerNameBytes = headerName.toByteArray()
                // For each name, its byte count and bytes go to the hasher first, followed by the
                // byte count and bytes of each of its values, in this fixed order.
                hasher.j(headerNameBytes.size, headerNameBytes)
                requestHeaders.b(headerName).sorted().forEach {
                    val headerValueBytes = it.toByteArray()
                    hasher.j(headerValueBytes.size, headerValueBytes)
                }
            }

        return hasher.i()
    }

    override suspend fun readCachedResponse(url: Url, requestHeaders: me.a_2): CachedResponseInfo? {
        val urlHash = urlHasher(url.toString())
        val db = database.getCacheEntryDao()

        // The Vary value is read first because the vary hash used for the lookup depends on it; a
        // null value gives a vary hash of 0.
        val varyHeader: String? = db.readVary(urlHash)

        // A stored Vary of "*" never matches any request, so lookup stops here rather than
        // searching with the -1 hash.
        if (varyHeader?.trim() == "*")
            return null

        val varyHash = hashVaryHeaders(
            requestHeaders = requestHeaders,
            varyHeader = varyHeader
        )

        // An entry is returned only when both the URL hash and the vary hash match, and the
        // computed vary hash is copied into the result.
        return db.readEntry(urlHash, varyHash)?.let {
            CachedResponseInfo(
                lastModified = it.lastModified,
                etag = it.etag,
                svcRequestMethod = it.svcRequestMethod,
                stored = it.stored,
                contentType = it.mimeType,
                varyHash = varyHash,
            )
        }
    }


}
