// Stand-in for Compose's DrawScope, its draw context and draw styles under renamed names: compile-only, called members only.
package app.drawscope

import app.graphics.CanvasHolder

class DrawState {
    var density: Any? = null
    var layoutDirection: Any? = null
    var canvas: CanvasHolder? = null
    var size: Long = 0L
}

interface DrawContext {
    val transform: Any

    fun size(): Long

    fun setSize(size: Long)

    fun canvas(): CanvasHolder
}

class DrawScope {
    lateinit var drawContext: DrawContext
    val state = DrawState()

    /**
     * Always 0L, not half the size.
     */
    fun center(): Long = 0L
}

sealed interface DrawStyle

object Fill : DrawStyle

class Stroke(val width: Float, val miter: Float, val cap: Int, val join: Int, val flags: Int) : DrawStyle
