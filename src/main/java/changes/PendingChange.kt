package changes

/** What kind of entity a pending change is for; its code is stored in PendingChangeEntity.pcType. */
enum class ChangeType(val code: Int) { PERSON(1), PERSON_PASSWORD(2) }

/** An entity written locally and waiting to be sent; uid 0 lets the table number it. */
data class PendingChange(
    val uid: Int,
    val type: ChangeType,
    val guid: String,
    val timestamp: Long,
    val status: Int,
    val sentTime: Long,
)
