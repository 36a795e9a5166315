// Stand-ins for an image loader's decode source and result under renamed names.
package app.decode

import app.image.RenderedImage
import app.io.BufferedInput

fun interface DecodeSource {
    fun bufferedSource(): BufferedInput
}

class DecodeResult(@JvmField val image: RenderedImage, @JvmField val isSampled: Boolean)
