// Stand-in for AndroidX Paging's PagingSource under its renamed name: loads one page from a key.
package app.coroutine2

abstract class e1_2 {
    /** One loaded page; the next key is null after the last page. */
    class Page(val data: List<Any?>, val prevKey: Int?, val nextKey: Int?)

    abstract suspend fun load(key: Int?, loadSize: Int): Page
}
