/*
 * Forwards each upstream value downstream as an `Action` decorated with a `ScopedAction` that
 * carries the scope URL and a 0 or 1 tag taken from `mode`. A value that is not an `Action` throws
 * ClassCastException.
 */
package app.flow

import actions.Action
import io.ktor.http.Url
import kotlinx.coroutines.flow.FlowCollector
import support.decorate

class ScopedFlowEmitter(
    private val downstream: FlowCollector<Any?>,
    private val scope: Url,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val action = value as Action
                val decorated = action.let { decorate(it, ScopedAction(0, scope)) }
                downstream.emit(decorated)
            }
            else -> {
                // Every mode other than 0 produces a `ScopedAction` tagged 1.
                val feedAppearedAction = value as Action
                val decorated = feedAppearedAction.let { decorate(it, ScopedAction(1, scope)) }
                downstream.emit(decorated)
            }
        }
    }
}
