// Stand-ins for an image loader's bitmap decoding pieces of ActionDispatcher case 16 under renamed names: compile-only.
package app.decode

import app.decode.options.DecodeOptions

class Request(@JvmField val options: DecodeOptions, @JvmField val source: Any?, @JvmField val orientationPolicy: Any?)

fun interface Source {
    fun buffered(): Any?
}

class Stream(@JvmField val source: Any?) {
    @JvmField var exception: Exception? = null
}

class Cfg

object Defaults {
    @JvmField val paint = android.graphics.Paint()
}

class ExifStream(@JvmField val input: java.io.InputStream)

class Orientation(@JvmField val flipped: Boolean, @JvmField val degrees: Int) {
    companion object {
        @JvmField val NONE = Orientation(false, 0)
    }
}

class Result(@JvmField val image: Any?, @JvmField val isSampled: Boolean)
