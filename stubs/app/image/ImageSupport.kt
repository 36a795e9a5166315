// Stand-in for an image loader's option extras and drawable image under renamed names: compile-only.
package app.image

import app.decode.options.DecodeOptions

object ImageSupport {
    @JvmStatic fun extra(options: DecodeOptions, key: Any?): Any? = options.extras[key]
    @JvmStatic fun wrap(drawable: android.graphics.drawable.Drawable): Any? = drawable
}
