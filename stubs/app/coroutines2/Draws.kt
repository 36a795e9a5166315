// Stand-in for Compose's border drawing internals under renamed names: compile-only, called members only.
package app.coroutines2

import app.drawscope.DrawScope
import app.drawscope.DrawStyle
import app.graphics.BitmapHolder
import app.graphics.CanvasHolder
import app.graphics.Filter
import app.graphics.Recording
import app.graphics.Rect
import app.ref.BitmapRef
import app.state.ScrollValue

class ClipDraw(val filter: Filter, val topLeft: Long, val size: Long, val style: DrawStyle)

class DragState(val scroll: ScrollValue, var residual: Float, val range: IntRange)

class DrawCache {
    var path: Recording? = null
    var bitmap: BitmapHolder? = null
    var canvas: CanvasHolder? = null
    var scope: DrawScope? = null
}

class Gesture(val active: Boolean, val release: () -> Unit)

class ImageDraw(val bounds: Rect, val image: BitmapRef, val size: Long, val tint: Any?, val flags: Int)

interface OutlineDrawer {
    fun paint(size: Long, layoutDirection: Any?, density: Any?): Any
}

class PainterNode(val alpha: Float, val drawer: OutlineDrawer, val filter: Filter) {
    var cache: DrawCache? = null
}

class RoundedDraw(
    val filled: Boolean, val filter: Filter, val topLeft: Long, val halfStroke: Float, val strokeWidth: Float,
    val minSize: Long, val maxSize: Long, val style: DrawStyle,
)
