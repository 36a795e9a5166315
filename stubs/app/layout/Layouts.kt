// Stand-ins for a layout builder and an image target sizer of ActionDispatcher cases 6 and 16 under renamed names: compile-only.
package app.layout

object LayoutHelper {
    @JvmStatic fun build(node: Any?): Any? = null
}

object Sizer {
    /** Width in the high 32 bits, height in the low 32 bits. */
    @JvmStatic fun targetSize(width: Int, height: Int, size: Any?, scale: Any?, max: Any?): Long =
        (width.toLong() shl 32) or height.toLong()
}
