// Stand-ins for library interfaces and helpers under renamed names (retry policy, date-time format builders).
package app.coroutine2

import collection.LinkedSetView

/** A keyed policy: which elements count as the same, and how a keyed set is trimmed. */
interface KeyedPolicy {
    fun areEquivalent(first: Any?, second: Any?): Boolean
    fun trim(view: LinkedSetView)
}

class RetrySource

object TypeHelper {
    @JvmStatic fun appendHours(scope: Any?) {}
    @JvmStatic fun appendMinutes(scope: Any?) {}
    @JvmStatic fun appendSeconds(scope: Any?) {}
    @JvmStatic fun appendLiteral(scope: Any?, text: String) {}
}
