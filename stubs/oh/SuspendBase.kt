// Kotlin's ContinuationImpl for the renamed suspend-lambda base oh.i: its invokeSuspend hands the raw result to resume.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package oh

abstract class SuspendBase(completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {

    final override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.fold({ it }, { ec.h_2.a(it) }))

    protected abstract fun resume(result: Any?): Any?
}
