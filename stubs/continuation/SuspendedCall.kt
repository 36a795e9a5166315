// Stands for kotlinx-coroutines' CancellableContinuation and its cancelled state under renamed names.
package continuation

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

class CancelledState

class SuspendedCall(private val continuation: Continuation<Any?>) {
    @JvmField val state = AtomicReference<Any?>()

    /**
     * Resumes regardless of state; kotlinx-coroutines ignores a resume after cancellation.
     */
    fun resume(value: Any?) {
        continuation.resumeWith(Result.success(value))
    }

    companion object {
        @JvmField val STATE = StateReader()
    }

    class StateReader {
        fun get(call: SuspendedCall): Any? = call.state.get()
    }
}
