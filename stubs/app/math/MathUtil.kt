// Stands for Kotlin's roundToInt under a renamed name.
package app.math

import kotlin.math.roundToInt

object MathUtil {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
