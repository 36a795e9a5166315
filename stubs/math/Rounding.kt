// Stands for Kotlin's roundToInt under a renamed name.
package math

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic
    fun round(value: Double): Int = value.roundToInt()
}
