// Stand-in for kotlinx-serialization's tree encoder under a renamed name: compile-only, called members only.
package app.tree

import app.treenode.TreeNode

interface NodeWriter {
    val names: List<*>

    fun write(name: String, node: TreeNode)
}
