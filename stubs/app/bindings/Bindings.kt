// Stand-in for a library's binding factory of ActionDispatcher case 2: compile-only, called members only.
package app.bindings

object Bindings {
    @JvmStatic fun create(registry: Any?, config: Any?): Any? = null
}
