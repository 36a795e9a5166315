// The navigation events of FeedEventHandler's other screens: only the members the cases use.
@file:Suppress("UNUSED_PARAMETER")

package navigation

/**
 * Keeps none of its arguments: they are plain constructor parameters, not properties.
 */
class ReviewEvent(groupId: String?, sectionKey: Any?, courseId: Any?, title: Any?)

class CourseSection(@JvmField val key: Any?)

class CourseRef(@JvmField val section: CourseSection, @JvmField val courseId: Any?, @JvmField val title: Any?)

class ResultKey(unitKey: Any?, name: String)

open class ResultEventFactory

class ResultEvent(key: String?) {
    companion object : ResultEventFactory()
}

open class SessionEventFactory

/**
 * The id and payload are not kept either.
 */
class SessionEvent(id: Long, payload: String?) {
    companion object : SessionEventFactory()
}
