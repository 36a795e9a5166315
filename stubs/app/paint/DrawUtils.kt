// Stand-in for Compose's DrawScope and Path helpers under a renamed name: compile-only, called members only.
package app.paint

import app.drawscope.DrawScope
import app.drawscope.Stroke
import app.geometry.RoundRect
import app.graphics.Filter
import app.graphics.Recording
import app.graphics.Rect

interface DrawOps {
    fun addRect(path: Recording, rect: Rect)

    fun addRoundRect(path: Recording, rect: RoundRect)

    fun drawRect(scope: DrawScope, brush: Any, size: Long, alpha: Float, style: Stroke?, mask: Int)

    fun drawPath(scope: DrawScope, path: Recording, filter: Filter, alpha: Float, style: Stroke?, mask: Int)
}

/**
 * Every call throws, unlike Compose, which draws.
 */
object DrawUtils : DrawOps by error("drawing is not rendered")
