// Stand-ins for an image loader's reference, images and option extras under renamed names.
package app.image

import android.graphics.Bitmap
import app.decode.options.DecodeOptions
import app.lang.SynchronizedLazy

class ImageLoaderRef(@JvmField val settings: Settings) {
    class Settings(@JvmField val cacheLazy: SynchronizedLazy)
}

abstract class RenderedImage

class BitmapImage(@JvmField val bitmap: Bitmap) : RenderedImage()

object OptionExtras {
    @JvmStatic
    fun get(options: DecodeOptions, key: Any?): Any? = options.extras[key]
}
