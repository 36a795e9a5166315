/*
 * Declares the class data contract: a lookup by guid and whole lists each return one
 * DataLoadState, a Flow emits one class's successive load states, and paging goes through a
 * factory keyed by Int.
 */
package app.datasource

import app.dataload.DataLoadParams
import app.dataload.DataLoadState
import app.model.SchoolClass
import app.params.GetListCommonParams
import app.pagingsource.DataPagingSourceFactory
import kotlinx.coroutines.flow.Flow

interface ClassDataSource {
    suspend fun searchClasses(loadParams: DataLoadParams, guid: String): DataLoadState<SchoolClass>

    fun observeClasses(guid: String): Flow<DataLoadState<SchoolClass>>

    fun pagedClasses(loadParams: DataLoadParams, params: ClassListParams): DataPagingSourceFactory<Int, SchoolClass>

    suspend fun store(list: List<SchoolClass>)

    suspend fun loadClasses(loadParams: DataLoadParams, params: ClassListParams): DataLoadState<List<SchoolClass>>
}

/**
 * Wraps only the shared list filters, so a default instance applies whatever GetListCommonParams
 * defaults to.
 */
data class ClassListParams(val common: GetListCommonParams = GetListCommonParams())
