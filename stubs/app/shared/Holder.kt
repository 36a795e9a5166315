// Stand-in for a context holder and a view model store of ActionDispatcher cases 7 and 18 under a renamed name: compile-only.
package app.shared

import kotlin.reflect.KClass

class Holder(@JvmField val context: Any?) {
    fun getViewModel(modelClass: KClass<*>, key: String): Any? = null
}
