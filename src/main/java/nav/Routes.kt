package nav

import kotlinx.serialization.Serializable

/** The curriculum mapping screen's route: the mapping's uid, 0 for a new one. */
@Serializable
data class CurriculumMappingRoute(@JvmField val uid: Long)

/** The invite person screen's route. */
@Serializable
class InvitePersonRoute

/** What the invite screen offers (none chosen until the invite loads). */
data class InviteOptions(@JvmField val role: roles.Role?)
