// Stand-in for Compose's Density, float comparison and IntSize under renamed names: compile-only, called members only.
package app.units

interface Density

object FloatCompare {
    fun eq(first: Float, second: Float): Boolean = first == second
}

class IntSize(val packed: Long)
