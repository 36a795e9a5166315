// The data layer that the list screens page through: each list's paging source.
package app.data

import app.load.LoadParams

/**
 * Implementations may throw for the sources they do not serve.
 */
interface DataLayer {
    fun filteredEntries(): EntrySource
    fun queriedEntries(): EntrySource
    fun schoolApps(): EntrySource

    interface EntrySource {
        fun pagingSource(params: LoadParams, filter: Any?): Any?
    }
}
