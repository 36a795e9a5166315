package app.fetch

import hashing.HasherFactory
import hashing.IdGenerator
import io.ktor.http.Url
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import loadinfo.LoadMetaInfo
import me.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import world.respect.datalayer.db.RespectAppDatabase

/** The validation cache's Vary rules. */
@RunWith(RobolectricTestRunner::class)
class CachingResponseFetcherTest {
    /**
     * Each test gets a new fetcher over a database opened against the Robolectric application.
     */
    private val fetcher = CachingResponseFetcher(RespectAppDatabase.open(RuntimeEnvironment.getApplication(), null), IdGenerator(), HasherFactory())
    private val url = Url("http://school.example/api/class")

    /**
     * Every header carries a single value, wrapped in a_2 as storeLoadInfo and readCachedResponse
     * take it.
     */
    private fun headers(vararg pairs: Pair<String, String>) = a_2(headersOf(*pairs.map { it.first to listOf(it.second) }.toTypedArray()))

    private fun store(vary: String?, requestHeaders: a_2) = runBlocking {
        fetcher.storeLoadInfo(LoadMetaInfo(url, 10, "application/json", "Mon, 01 Sep 2025 00:00:00 GMT", "\"v1\"", "GET", vary, requestHeaders))
    }

    @Test
    fun aDifferentVaryValueFindsNothing() = runBlocking {
        store("Accept-Language, Authorization", headers("Accept-Language" to "en", "Authorization" to "Bearer a"))
        // Lower-case names in another order still find the entry, so header names are matched
        // regardless of case and order.
        val found = fetcher.readCachedResponse(url, headers("authorization" to "Bearer a", "accept-language" to "en"))
        assertEquals("\"v1\"" to "Mon, 01 Sep 2025 00:00:00 GMT", found?.etag to found?.lastModified)
        // Changing only the value of a varied header is enough to miss.
        assertNull(fetcher.readCachedResponse(url, headers("Accept-Language" to "fr", "Authorization" to "Bearer a")))
    }

    @Test
    fun varyStarIsNeverCached() = runBlocking {
        // Vary "*" leaves nothing a later request can match, even one with the same headers.
        store("*", headers())
        assertNull(fetcher.readCachedResponse(url, headers()))
    }

    @Test
    fun varyHeaderNamesHashTheSameInAnyOrderAndCase() {
        val requestHeaders = headers("Accept" to "a", "User-Agent" to "u")
        // Both spellings of the same names must hash equal.
        assertEquals(fetcher.hashVaryHeaders(requestHeaders, "Accept, User-Agent"), fetcher.hashVaryHeaders(requestHeaders, "user-agent,accept"))
        // With no Vary header the hash is 0.
        assertEquals(0L, fetcher.hashVaryHeaders(requestHeaders, null))
    }
}
