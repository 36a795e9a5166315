// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package am

class b_2(val index: Int, val target: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> { override suspend fun emit(value: Any?) {} }
