// Stand-in for a screen or Compose name of ActionLambda's other cases under a renamed name: compile-only, called members only.
package app.node

open class ModifierNode {
    @JvmField var kindSet: Int = 0
    @JvmField var parent: ModifierNode? = null
    @JvmField var isAttached: Boolean = false
    @JvmField var aggregateChildKindSet: Int = 0
}
