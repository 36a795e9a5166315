// Stand-in for Compose's modifier node ancestor lookup under a renamed name: compile-only, called members only.
package nodes

object NodeLookup {
    /**
     * Always null here; Compose gives the nearest ancestor with that key.
     */
    @JvmStatic
    fun findAncestor(node: Any?, key: Any?): Any? = null
}
