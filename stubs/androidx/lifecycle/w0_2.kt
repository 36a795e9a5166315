// Stand-in for AndroidX's repeatOnLifecycle under its renamed name (not on Maven Central): runs the block while the lifecycle is at least at the state, cancels it when it falls below, returns when it is destroyed.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object w0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(lifecycle: y_2, state: p_2, block: Any?, continuation: Any?): Any? =
        (suspend { repeat(lifecycle, state, block as Function2<Any?, Any?, Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * Accepts INITIALIZED as the state, unlike AndroidX, which throws IllegalArgumentException.
     */
    private suspend fun repeat(lifecycle: y_2, state: p_2, block: Function2<Any?, Any?, Any?>) = coroutineScope {
        if (lifecycle.d == p_2.DESTROYED) return@coroutineScope
        val destroyed = CompletableDeferred<Unit>()
        var job: Job? = null
        val observer = LifecycleEventObserver { _, now ->
            if (now >= state && job == null) {
                job = launch {
                    suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(mi.a0_2.of(this), it) }
                }
            } else if (now < state) {
                job?.cancel()
                job = null
            }
            if (now == p_2.DESTROYED) destroyed.complete(Unit)
        }
        observer.onStateChanged(lifecycle, lifecycle.d)
        lifecycle.a(observer)
        try {
            destroyed.await()
        } finally {
            lifecycle.b(observer)
            job?.cancel()
        }
    }

    /** The view model's scope (viewModelScope), the same file's other accessor. */
    @JvmStatic
    fun h(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

    /** The holder's lifecycle scope (compile-only). */
    @JvmStatic
    fun g(holder: h1_2): Any? = null
}
