// Stand-in for Compose's graphics types (outlines, paths, bitmaps, colour filters) under renamed names: compile-only, called members only.
package app.graphics

class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)

interface Recording {
    fun clear()

    fun merge(first: Recording, second: Recording, operation: Int)

    fun bounds(): Rect
}

class BitmapHolder(val bitmap: android.graphics.Bitmap, private val configFlags: Int) {
    fun config(): Int = configFlags
}

interface CanvasHolder {
    fun begin()

    fun end()
}

class Filter(val color: Long)

class Config(val flags: Int)

class FilterSpec(val kind: Int, val color: Any?)

class PictureOutput(val picture: Recording)

class RoundRectOutput(val roundRect: app.geometry.RoundRect)

class RectOutput

object Outline {
    /**
     * Always ARGB_8888 and the mask is ignored in this stub, while Compose's ImageBitmap takes the
     * config asked for.
     */
    fun createBitmap(width: Int, height: Int, config: Int, mask: Int): BitmapHolder =
        BitmapHolder(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888), config)

    fun createCanvas(bitmap: BitmapHolder): CanvasHolder = throw UnsupportedOperationException("drawing is not rendered")
}

object PaintUtil {
    val defaultBrush: Any = Filter(0L)

    fun withAlpha(alpha: Float, color: Long): Long = color
}

object RecordingFactory {
    fun createRecording(): Recording = throw UnsupportedOperationException("drawing is not rendered")
}
