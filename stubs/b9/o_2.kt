// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package b9

class o_2(val index: Int, val list: Any?, val state: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> { override suspend fun emit(value: Any?) {} }
