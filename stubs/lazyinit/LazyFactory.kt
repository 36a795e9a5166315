// Stands for Kotlin's lazy { } under a renamed name: hands on to kotlin.lazy.
package lazyinit

import core.LazyValue
import core.SyncLazy

object LazyFactory {
    @JvmStatic
    fun create(initializer: () -> Any?): SyncLazy = SyncLazy(initializer)

    @JvmStatic
    fun createWithMode(mode: LazyThreadSafetyMode, initializer: () -> Any?): LazyValue {
        val lazy = lazy(mode, initializer)
        return object : LazyValue {
            override fun getValue(): Any? = lazy.value
        }
    }

    @JvmStatic
    fun create(mode: core.ThreadSafetyMode, initializer: () -> Any?): LazyValue {
        val lazy = lazy(LazyThreadSafetyMode.valueOf(mode.name), initializer)
        return object : LazyValue {
            override fun getValue(): Any? = lazy.value
        }
    }
}
