// Stands for kotlinx-coroutines' MutableStateFlow factory and read-only view under renamed names.
package app.usecase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object StateFlows {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** A read-only view of a state flow. */
class ReadOnlyState<T>(private val state: StateFlow<T>) : StateFlow<T> by state
