/*
 * Declares the enrollment data contract: a lookup by guid, one-shot lists, Int-keyed paging and
 * storing. The list and paging calls both take EnrollmentListParams, which filters by class, role,
 * person and active day and carries a sort order.
 */
package app.datasource

import app.dataload.DataLoadParams
import app.dataload.DataLoadState
import app.model.Enrollment
import app.model.EnrollmentRole
import app.params.GetListCommonParams
import app.pagingsource.DataPagingSourceFactory
import kotlinx.datetime.LocalDate

interface EnrollmentDataSource {
    suspend fun findByGuid(loadParams: DataLoadParams, guid: String): DataLoadState<Enrollment>

    suspend fun loadEnrollments(loadParams: DataLoadParams, params: EnrollmentListParams): DataLoadState<List<Enrollment>>

    suspend fun store(list: List<Enrollment>)

    /**
     * Unlike loadEnrollments, which returns the whole filtered list in one DataLoadState, this
     * gives a factory whose pages are keyed by Int.
     */
    fun pagedEnrollments(loadParams: DataLoadParams, params: EnrollmentListParams): DataPagingSourceFactory<Int, Enrollment>
}

/**
 * Filters for an enrollment list; activeOnDay keeps the enrollments whose dates include that day.
 */
data class EnrollmentListParams(
    val common: GetListCommonParams = GetListCommonParams(),
    val classUid: String? = null,
    val role: EnrollmentRole? = null,
    val personUid: String? = null,
    val activeOnDay: LocalDate? = null,
    val orderBy: EnrollmentOrderBy = EnrollmentOrderBy(),
)

/**
 * Sorts by BEGIN_DATE unless set; code that needs the field name reads Option.value, not the enum
 * constant's name.
 */
data class EnrollmentOrderBy(val option: Option = Option.BEGIN_DATE) {
    enum class Option(val value: String) {
        BEGIN_DATE("beginDate"),
        PERSON("personUid"),
    }
}
