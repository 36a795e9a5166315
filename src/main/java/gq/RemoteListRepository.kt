// A repository: a remote list loaded page by page into the local data source.
package gq

import androidx.lifecycle.n0_2
import kotlinx.coroutines.flow.Flow

class RemoteListRepository(@JvmField val remote: Source, @JvmField val local: to.LocalUpdater) {
    interface Source {
        fun pages(params: gr.ListLoadParams, listParams: pq.PersonListParams): Pages
    }

    /**
     * A fun interface, so a lambda can serve as the pages of one load.
     */
    fun interface Pages {
        fun flow(): Flow<List<*>>
    }

    /** Loads each page of the remote list and updates the local table with it (n0_2 case 4). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadRemote(params: gr.ListLoadParams, listParams: pq.PersonListParams) {
        (n0_2(this, params, listParams, null, 4) as suspend (s7.z0_2) -> Any?).invoke(object : s7.z0_2 {})
    }
}
