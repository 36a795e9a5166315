// Stand-in for Compose's geometry types under renamed names: compile-only, called members only.
package app.geometry

class PackedSize(val packed: Long)

class RoundRect(
    val left: Float, val top: Float, val right: Float, val bottom: Float,
    val topLeft: Long, val topRight: Long, val bottomRight: Long, val bottomLeft: Long,
) {
    fun width(): Float = right - left

    fun height(): Float = bottom - top
}

object SizeMath {
    /**
     * Unlike Compose, no absolute values.
     */
    fun minDimension(size: Long): Float =
        minOf(Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt()))
}
