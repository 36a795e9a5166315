// Stand-in for Compose's snapshot state observer and its scopes under renamed names: compile-only, called members only.
package observe

class ObservedScope(@JvmField val invalidated: slots.SlotSet, @JvmField val onChanged: (Any?) -> Unit)

class ScopeVector {
    @JvmField var content: Array<Any?> = arrayOf()
    @JvmField var size = 0
}

abstract class StateObserver {
    @JvmField val lock = Any()
    @JvmField var sending = false
    @JvmField val scopes = ScopeVector()

    abstract fun drainChanges(): Boolean
}
