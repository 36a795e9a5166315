// Stands for AndroidX core's Insets under a renamed name.
package app.graphics

import android.graphics.Insets

data class InsetsValue(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object {
        @JvmStatic
        fun of(insets: Insets) = InsetsValue(insets.left, insets.top, insets.right, insets.bottom)
    }
}
