// kotlinx-coroutines' Flow.collect under a renamed name: each value goes to the suspending action in turn.
package ec

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

object d9_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(flow: Any?, scope: Any?, action: Any?, continuation: Any?): Any? {
        val run: suspend () -> Unit = { (flow as Flow<Any?>).collect { (action as suspend (Any?) -> Any?)(it) } }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
