package app.paging

import app.coroutine2.e1_2
import app.options.ListOptions

/** Gives a new paging source for each load of a list. */
interface QueryProvider {
    /**
     * Called once for each load, so a paging source is never reused.
     */
    fun create(): e1_2
}

/** Pages the source and maps each row with the mapper. */
class MappedPagingSource(
    @JvmField val source: e1_2,
    @JvmField val options: ListOptions,
    @JvmField val mapper: xh.c_2,
) : e1_2() {
    override suspend fun load(key: Int?, loadSize: Int): Page {
        val page = source.load(key, loadSize)
        // Only the data is mapped. prevKey and nextKey pass through unchanged.
        return Page(page.data.map { mapper.invoke(it) }, page.prevKey, page.nextKey)
    }
}
