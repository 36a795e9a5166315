// A score event and record (FeedEventHandler cases 12, 18 and 19).
package scores

/**
 * unitId may be null.
 */
class ScoreEvent(@JvmField val unitId: String?)

/**
 * Serializable, so the id is carried through kotlinx.serialization.
 */
@kotlinx.serialization.Serializable
class ScoreRecord(@JvmField val id: Long)
