// Stand-ins for Compose's density scope and its binding of ActionDispatcher case 9 under renamed names: compile-only.
package app.coroutines2

class Binding(@JvmField val context: Any?, @JvmField val metrics: Any?, @JvmField val size: Any?, @JvmField val padding: Any?)

class Scope(@JvmField val context: Any?, @JvmField val metrics: Any?, @JvmField val size: Any?, @JvmField val padding: Any?)

class Holder {
    @JvmField var binding: Binding? = null
    @JvmField var scope: Scope? = null
}

object Key { @JvmField val local: Any = Any() }
