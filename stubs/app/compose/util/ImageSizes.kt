// Stands for an image loader's destination size helper under a renamed name: fits the source into the target, packed as width and height.
package app.compose.util

import app.size.ScaleMode
import app.size.TargetSize

object ImageSizes {
    @JvmStatic
    fun computeDstSize(width: Int, height: Int, size: TargetSize, scale: ScaleMode, maxSize: TargetSize?): Long {
        val w = if (size == TargetSize.ORIGINAL) width else size.width
        val h = if (size == TargetSize.ORIGINAL) height else size.height
        return (w.toLong() shl 32) or (h.toLong() and 0xffffffffL)
    }
}
