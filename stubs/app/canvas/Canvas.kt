// Stand-in for Compose's canvas transform and draw result under renamed names: compile-only, called members only.
package app.canvas

interface Canvas {
    fun translate(dx: Float, dy: Float)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long)
}

class DrawResult
