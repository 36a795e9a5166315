// Stand-in for AndroidX's ExifInterface under a renamed name (not on Maven Central): compile-only.
package app.exif

class ExifReader(@JvmField val stream: app.decode.ExifStream) {
    /**
     * Always gives the default, unlike ExifInterface, which reads the tag.
     */
    fun attributeInt(defaultValue: Int, tag: String): Int = defaultValue

    companion object {
        @JvmField val enabled = false
    }
}
