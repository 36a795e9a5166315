// Stand-in for a UI node of a layout library under a renamed name.
package node

class TreeNode
