// Stand-in for a paging source that unregisters from its invalidation registry (AndroidX paging internals): compile-only.
package paging

class CallbackList {
    @JvmField val lock = Any()
    @JvmField val callbacks = ArrayList<Any?>()
}

class SourceRegistry(@JvmField val callbackList: CallbackList)

class Flag {
    fun isSet(): Boolean = false
}

abstract class InvalidatingSource(@JvmField val registry: SourceRegistry, @JvmField val onInvalidated: Any?, @JvmField val label: String) {
    @JvmField val invalidated = Flag()

    abstract fun invalidate()
}
