package app.model

import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A person's place in a class, active from beginDate to endDate (either may be open).
 */
@Serializable
data class Enrollment(
    val guid: String,
    val classUid: String,
    val personUid: String,
    val role: EnrollmentRole,
    val beginDate: LocalDate? = null,
    val endDate: LocalDate? = null,
)

/**
 * The SerialName is the text JSON holds. It matches value, so both give the same string.
 */
@Serializable
enum class EnrollmentRole(val value: String) {
    @SerialName("student") STUDENT("student"),
    @SerialName("teacher") TEACHER("teacher"),
}
