// Stand-ins for an image loader's decode options and their keys under renamed names.
package app.decode.options

import android.content.Context
import app.size.ScaleMode
import app.size.TargetSize

class DecodeOptions(@JvmField val context: Context, @JvmField val size: TargetSize, @JvmField val scale: ScaleMode) {
    @JvmField val extras = HashMap<Any?, Any?>()
}

object DecodeKeys {
    @JvmField val MAX_SIZE = "coil#max_size"
}
