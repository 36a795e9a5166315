// Stand-in for an image loader's API 26 helper under a renamed name: compile-only.
package app.compat

object ApiCompat {
    @JvmStatic fun setPreferredColorSpace(options: android.graphics.BitmapFactory.Options, space: android.graphics.ColorSpace) {
        options.inPreferredColorSpace = space
    }
}
