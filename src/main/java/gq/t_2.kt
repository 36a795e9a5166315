// A repository under its minified name: a remote list (Y) loaded page by page into the local data source (X).
package gq

import androidx.lifecycle.n0_2
import kotlinx.coroutines.flow.Flow

class t_2(@JvmField val Y: Source, @JvmField val X: to.LocalUpdater) {
    interface Source {
        fun w(params: gr.e_2, listParams: pq.k_2): Pages
    }

    fun interface Pages {
        fun a(): Flow<List<*>>
    }

    /** Loads each page of the remote list and updates the local table with it (n0_2 case 4). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadRemote(params: gr.e_2, listParams: pq.k_2) {
        (n0_2(this, params, listParams, null, 4) as suspend (s7.z0_2) -> Any?).invoke(object : s7.z0_2 {})
    }
}
