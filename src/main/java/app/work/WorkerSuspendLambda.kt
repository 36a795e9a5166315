/*
 * Wraps a CoroutineWorker's doWork as a suspend lambda that takes a CoroutineScope. invoke builds
 * a fresh instance through create and starts it. invokeSuspend is a two-state machine: state 0
 * starts the call, and state 1 returns the value delivered on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class WorkerSuspendLambda(
    private val worker: CoroutineWorker,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendLambda(2, completion) ,
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Holds 0 before the first step and 1 once doWork has started. Any other value fails with
     * IllegalStateException.
     */
    private var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return when (this.variant) {
            0 -> {
                (create(p1, p2) as WorkerSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> (create(p1, p2) as WorkerSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this.variant) {
            0 -> WorkerSuspendLambda(worker, completion as Continuation<Any?>, 0)
            else -> WorkerSuspendLambda(worker, completion as Continuation<Any?>, 1)
        }
    }

    /**
     * getOrThrow rethrows a failure delivered on resume, in either state.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> result.getOrThrow()
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Set before doWork is called, so a resume after suspension returns the result instead of
        // starting the work again.
        label = 1
        if (this.variant == 0) {
            throw IllegalStateException("Not implemented")
        } else {
            // Runs doWork with this lambda as its continuation, so a later resume lands in label 1
            return (CoroutineWorker::doWork as Function2<CoroutineWorker, Continuation<Any?>, Any?>).invoke(worker, this)
        }
    }
}
