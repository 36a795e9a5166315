// Stand-ins for an image loader's decode options and their keys under renamed names.
package app.decode.options

import android.content.Context
import app.size.ScaleMode
import app.size.TargetSize

class DecodeOptions(@JvmField val context: Context, @JvmField val size: TargetSize, @JvmField val scale: ScaleMode) {
    /**
     * Mutable here, whereas Coil's options carry immutable Extras made by a builder.
     */
    @JvmField val extras = HashMap<Any?, Any?>()
    @JvmField var precision = app.size.Precision.EXACT
}

object DecodeKeys {
    @JvmField val MAX_SIZE = "coil#max_size"
}

object Keys {
    @JvmField val colorSpace: Any = "coil#color_space"
    @JvmField val premultiplied: Any = "coil#premultiplied"
    @JvmField val bitmapConfig: Any = "coil#bitmap_config"
    @JvmField val allowRgb565: Any = "coil#allow_rgb565"
}

object SizeKeys {
    @JvmField val maxSize: Any = DecodeKeys.MAX_SIZE
}
