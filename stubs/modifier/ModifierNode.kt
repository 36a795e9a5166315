// Stand-in for Compose's Modifier.Node under a renamed name: compile-only.
package modifier

open class ModifierNode {
    @JvmField var isAttached = false
}
