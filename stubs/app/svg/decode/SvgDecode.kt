// Stand-ins for an image loader's SVG decoder parts under renamed names.
package app.svg.decode

import android.graphics.Canvas
import app.decode.DecodeSource
import app.decode.options.DecodeOptions
import app.dispatch.TaggedHolder
import app.function.Callbacks
import app.image.RenderedImage
import app.io.BufferedInput
import app.svg.doc.SvgDocument

class SvgBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

fun interface SvgParser {
    fun parse(input: BufferedInput): TaggedHolder
}

class SvgDecoder(
    @JvmField val source: DecodeSource,
    @JvmField val options: DecodeOptions,
    @JvmField val parser: SvgParser,
    @JvmField val densityScale: Callbacks,
    @JvmField val renderToBitmap: Boolean,
    @JvmField val useViewBoxBounds: Boolean
)

class SvgImage(@JvmField val document: SvgDocument, @JvmField val css: TaggedHolder?, @JvmField val width: Int, @JvmField val height: Int) : RenderedImage() {
    /**
     * Draws nothing in this stub, whereas the library's SVG image renders its document onto the
     * canvas.
     */
    fun draw(canvas: Canvas) {}
}

object SvgKeys {
    @JvmField val CSS = "coil#css"
}
