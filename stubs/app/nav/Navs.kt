// Stand-ins for AndroidX Navigation's back stack entry and its view model provider under renamed names: compile-only.
package app.nav

import androidx.lifecycle.Lifecycle

class Entry(@JvmField val savedStateReady: Boolean, @JvmField val lifecycle: Lifecycle, @JvmField val owner: Any?, @JvmField val defaultFactory: Lazy<*>)

class Fragment(@JvmField val entryState: Entry)

class Provider(@JvmField val a: Any?)

object Providers {
    /**
     * Ignores factory, unlike ViewModelProvider, which makes models with it.
     */
    @JvmStatic fun create(owner: Any?, factory: androidx.lifecycle.e1_2, kind: Int): Provider = Provider(owner)
}
