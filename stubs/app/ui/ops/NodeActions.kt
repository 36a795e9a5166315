// Stands for Compose's node invalidation helper under a renamed name.
package app.ui.ops

import app.ui.UiNode

object NodeActions {
    @JvmStatic
    fun requestUpdate(node: UiNode) {
        node.updateRequested = true
    }
}
