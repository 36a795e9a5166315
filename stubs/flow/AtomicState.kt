// Stands for kotlinx-coroutines' MutableStateFlow under another renamed name (compile-only: FeedEventHandler's other screens).
package flow

class AtomicState(initial: Any?) : kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial)
