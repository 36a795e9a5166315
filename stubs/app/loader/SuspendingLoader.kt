// Stands for AndroidX Paging's PagingSource.load with its LoadParams and LoadResult.Page (not on Maven Central).
package app.loader

interface SuspendingLoader {
    suspend fun load(params: Any?): Any?

    class PageRequest(@JvmField val key: Int?, @JvmField val loadSize: Int)

    class Page(@JvmField val data: List<Any?>, @JvmField val nextKey: Int?)
}
