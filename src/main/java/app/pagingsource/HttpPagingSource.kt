package app.pagingsource

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.Url
import io.ktor.util.reflect.TypeInfo

/**
 * A source of pages keyed by [K]; each load gives a page and the keys of its neighbours.
 */
abstract class DataPagingSource<K : Any, V : Any> {
    abstract suspend fun load(key: K?, loadSize: Int): Page<K, V>

    data class Page<K : Any, V : Any>(val data: List<V>, val prevKey: K?, val nextKey: K?)
}

/**
 * Makes a new paging source each time the list is loaded afresh.
 */
fun interface DataPagingSourceFactory<K : Any, V : Any> {
    operator fun invoke(): DataPagingSource<K, V>
}

/**
 * Pages through a list endpoint with offset and limit; the key is the offset, and a page shorter
 * than the limit is the last.
 */
class HttpPagingSource<V : Any>(
    val urlFn: suspend () -> Url,
    val httpClient: HttpClient,
    val typeInfo: TypeInfo,
    val block: HttpRequestBuilder.() -> Unit = {},
) : DataPagingSource<Int, V>() {
    override suspend fun load(key: Int?, loadSize: Int): Page<Int, V> {
        val offset = key ?: 0
        val items: List<V> = httpClient.get {
            url(urlFn())
            parameter("offset", offset)
            parameter("limit", loadSize)
            block()
        }.body(typeInfo)
        return Page(
            data = items,
            prevKey = if (offset > 0) maxOf(0, offset - loadSize) else null,
            nextKey = if (items.size < loadSize) null else offset + items.size,
        )
    }
}
