// Stand-in for Compose's snapshot-flow collector under its renamed name: compile-only, called members only.
package updates

import kotlinx.coroutines.flow.FlowCollector

class StateUpdater(private val param: Any?, private val source: Any?, private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
