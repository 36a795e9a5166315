// Stand-in for Compose's Modifier.Node under a renamed name: compile-only, called members only.
package app.node

open class ModifierNode {
    @JvmField var kindSet: Int = 0
    @JvmField var parent: ModifierNode? = null
    @JvmField var isAttached: Boolean = false
    @JvmField var aggregateChildKindSet: Int = 0
}
