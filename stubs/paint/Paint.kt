// Stand-in for Compose's color lerp and packed value under renamed names: compile-only, called members only.
package paint

import units.Fraction

object Blending {
    @JvmStatic
    fun blend(start: Long, end: Long, fraction: Fraction): Long = if (fraction.value == 0f) start else end
}

class PackedValue(@JvmField val packed: Long)
