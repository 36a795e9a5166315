// Stand-ins for Compose's node chain and layout node under renamed names: compile-only, called members only.
package app.layout

import app.node.ModifierNode

class NodeChain(@JvmField val head: ModifierNode, @JvmField val tail: ModifierNode)

class LayoutNode(@JvmField val nodes: NodeChain) {
    /**
     * Always null, unlike Compose.
     */
    fun parent(): LayoutNode? = null
}

object NodeUtils {
    @JvmStatic
    fun requireLayoutNode(node: Any?): LayoutNode = throw UnsupportedOperationException()
}
