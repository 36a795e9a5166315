package nav

import kotlinx.serialization.Serializable

/** The curriculum mapping screen's route: the mapping's uid, 0 for a new one. */
@Serializable
data class CurriculumMappingRoute(@JvmField val uid: Long)
