// Stand-in for Compose's node helpers of ActionDispatcher cases 4, 5, 9 and 22 under renamed names: compile-only.
package app.nodes

object Utils {
    @JvmStatic fun reset(node: Any?) {}
    @JvmStatic fun detach(node: Any?) {}
    @JvmStatic fun unbind(node: Any?) {}
    @JvmStatic fun resolve(node: Any?, key: Any?): Any? = null
}
