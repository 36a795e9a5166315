// Stand-ins for Compose's focus target nodes and states under renamed names: compile-only, called members only.
package app.focus

import app.node.ModifierNode
import app.scatter.ScatterSet

enum class NodeState { Active, ActiveParent, Captured, Inactive }

interface FocusTarget {
    fun setState(state: NodeState)
}

class FocusTargetNode(@JvmField val node: ModifierNode) {
    @JvmField var isAttached: Boolean = false
    fun invalidateFocus() {}
    /**
     * Always Inactive in this stub; Compose's focus target reports the state it holds.
     */
    fun getFocusState(): NodeState = NodeState.Inactive
}

class NodeTreeOwner(@JvmField val rootFocusTarget: FocusTargetNode) {
    fun activeFocusTarget(): FocusTargetNode? = null
    fun resetFocus() {}
}

class FocusInvalidator(@JvmField val focusTargets: ScatterSet, @JvmField val focusProperties: ScatterSet, @JvmField val focusOwner: NodeTreeOwner) {
    @JvmField var invalidationScheduled: Boolean = false
}
