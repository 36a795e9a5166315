// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.dispatch

import kotlinx.coroutines.flow.Flow

interface EventSource { fun events(): Flow<Any?>? }

interface EventHandler

class BlinkState(val alpha: androidx.compose.runtime.MutableFloatState, val enabled: Boolean)

interface LifecycleHost

/** Compose's state-flow first under the recomposer's renamed state. */
suspend fun app.usecase.StateHolder.first(predicate: Any?): Any? = throw UnsupportedOperationException()

/** The scroll state's suspending scroll under its renamed name. */
suspend fun m1.t1_2.f(priority: Any?, block: suspend (Any?) -> Unit): Any? = throw UnsupportedOperationException()

fun m1.y0_2.d() {}

suspend fun withContext(context: kotlin.coroutines.CoroutineContext, block: s7.h1_2): Any? = throw UnsupportedOperationException()
