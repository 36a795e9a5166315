// Stand-in for kotlinx-serialization's JsonElement under a renamed name: compile-only.
package app.treenode

interface TreeNode
