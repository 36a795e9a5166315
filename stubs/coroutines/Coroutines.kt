// Stand-in for kotlinx-coroutines' job, name, cancellation and context switch under their renamed names.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias CoroutineName = kotlinx.coroutines.CoroutineName

typealias Job = kotlinx.coroutines.Job

typealias JobImpl = kotlinx.coroutines.CompletableJob

/** A job that can be completed or cancelled on its own, a child of [parent]. */
fun JobImpl(parent: Job?): JobImpl = kotlinx.coroutines.Job(parent)

fun cancellationException(message: String, cause: Throwable?) = kotlinx.coroutines.CancellationException(message, cause)

suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)

/** kotlinx-coroutines' launch under another renamed name: hands on to launching.Launcher. */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int) =
        launching.Launcher.launch(scope, context, start, block, mask)
}

/** kotlinx-coroutines' launch under a third renamed name: hands on to launching.Launcher. */
object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int) =
        launching.Launcher.launch(scope, context, start, block, mask)
}

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias Dispatchers = kotlinx.coroutines.Dispatchers
