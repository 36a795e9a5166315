// Stand-in for Compose's CacheDrawScope under a renamed name: compile-only, called members only.
package app.cache

import app.canvas.DrawResult
import app.node.LayoutNodeInfo

abstract class PaintScope {
    abstract val node: LayoutNodeInfo

    abstract fun scale(): Float

    abstract fun draw(block: Any): DrawResult
}
