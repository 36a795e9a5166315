/*
 * Declares how person passwords are read and written: reads come only as a Flow of load states for
 * a filtered list, and writes store a list.
 */
package app.datasource

import app.dataload.DataLoadParams
import app.dataload.DataLoadState
import app.model.PersonPassword
import app.params.GetListCommonParams
import kotlinx.coroutines.flow.Flow

interface PersonPasswordDataSource {
    fun observePersonPasswords(loadParams: DataLoadParams, params: PersonPasswordListParams): Flow<DataLoadState<List<PersonPassword>>>

    suspend fun store(list: List<PersonPassword>)
}

data class PersonPasswordListParams(val common: GetListCommonParams = GetListCommonParams())
