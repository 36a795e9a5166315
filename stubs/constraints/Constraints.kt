// Stand-in for WorkManager's constraint collector and unregister action under their renamed names: compile-only, called members only.
package constraints

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val kind: Int, private val target: Any?, private val spec: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}

class UnregisterAction(private val first: Any?, private val manager: Any?, private val callback: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
