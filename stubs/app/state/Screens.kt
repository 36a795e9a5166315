// Stand-in for a screen or Compose name of ActionLambda's other cases under a renamed name: compile-only, called members only.
package app.state

class MutableState(initial: Any?) {
    private val state = kotlinx.coroutines.flow.MutableStateFlow(initial)
    fun getValue(): Any? = state.value
    fun compareAndSet(expect: Any?, update: Any?): Boolean = state.compareAndSet(expect, update)
}

interface Navigator {
    fun navigate(event: Any?)
}
