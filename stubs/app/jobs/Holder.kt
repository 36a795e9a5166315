// Stand-ins for Compose's node factory and its parent holder of ActionDispatcher case 13 under renamed names: compile-only.
package app.jobs

class Holder(private val parentNode: Any?) {
    fun parent(): Any? = parentNode
}

object Factory {
    @JvmStatic fun create(parent: Any?): Any? = app.owners.Node()
}
