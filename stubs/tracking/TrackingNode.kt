// Stand-in for a Compose modifier node that tracks active items, and its release body: compile-only, called members only.
package tracking

import kotlinx.coroutines.CoroutineScope

abstract class TrackingNode {
    @JvmField val activeItems = slots.SlotSet()
    @JvmField var scope: CoroutineScope? = null

    fun getScope(): CoroutineScope = scope!!

    abstract fun activate()

    abstract fun deactivate()
}

class ReleaseTask(val node: Any?, val item: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
