// Stand-ins for Kotlin's Lazy and its result box under renamed names.
package core

/** Kotlin's Lazy, read through getValue(). */
interface LazyValue {
    fun getValue(): Any?
}

/** Kotlin's SynchronizedLazyImpl: the value is made once, under a lock. */
class SyncLazy(initializer: () -> Any?) : LazyValue {
    private val lazy = lazy(initializer)
    override fun getValue(): Any? = lazy.value
}

class ResultBox(@JvmField val value: Any?)
