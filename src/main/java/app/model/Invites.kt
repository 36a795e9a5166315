package app.model

import kotlin.time.Instant

/** An invite to the school: its code is what the invited person enters or follows as a link. */
data class Invite(@JvmField val uid: String, @JvmField val inviteCode: String?, @JvmField val lastModified: Instant) {
    /**
     * Returns inviteCode as is, so the result may be null.
     */
    fun code(): String? = inviteCode
}

/** What a person selection and an indicator editor hold: an indicator (model.Indicator) is one. */
open class Group

/** A person's membership, as a person selection reads its role. */
class Membership(@JvmField val role: Role?)

/**
 * Declaration order fixes each ordinal, so reordering changes ordinal values.
 */
enum class Role { STUDENT, PARENT, TEACHER, ADMIN, SYSTEM_ADMIN }
