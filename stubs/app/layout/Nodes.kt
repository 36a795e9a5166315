// Stand-in for a screen or Compose name of ActionLambda's other cases under a renamed name: compile-only, called members only.
package app.layout

import app.node.ModifierNode

class NodeChain(@JvmField val head: ModifierNode, @JvmField val tail: ModifierNode)

class LayoutNode(@JvmField val nodes: NodeChain) {
    fun parent(): LayoutNode? = null
}

object NodeUtils {
    @JvmStatic
    fun requireLayoutNode(node: Any?): LayoutNode = throw UnsupportedOperationException()
}
