package app.pagingsource

import app.coroutine2.e1_2
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.Url
import io.ktor.util.reflect.TypeInfo

/**
 * Makes a new paging source each time the list is loaded afresh.
 */
fun interface DataPagingSourceFactory<K : Any, V : Any> {
    operator fun invoke(): e1_2
}

/**
 * Pages through a list endpoint with offset and limit; the key is the offset, and a page shorter
 * than the limit is the last.
 */
class HttpPagingSource(
    val urlFn: suspend () -> Url,
    val httpClient: HttpClient,
    val typeInfo: TypeInfo,
    val block: HttpRequestBuilder.() -> Unit = {},
) : e1_2() {
    override suspend fun load(key: Int?, loadSize: Int): Page {
        // A null key is the first load and starts at offset 0.
        val offset = key ?: 0
        val items: List<Any?> = httpClient.get {
            url(urlFn())
            parameter("offset", offset)
            parameter("limit", loadSize)
            block()
        }.body(typeInfo)
        // Example with limit 20: offset 40 gives prevKey 20 and offset 10 clamps it to 0; 20 items
        // back gives nextKey 60, 7 items gives null.
        return Page(
            data = items,
            prevKey = if (offset > 0) maxOf(0, offset - loadSize) else null,
            nextKey = if (items.size < loadSize) null else offset + items.size,
        )
    }
}
