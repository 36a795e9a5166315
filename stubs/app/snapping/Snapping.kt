// Stand-ins for Compose's snap layout and snap position under renamed names.
package app.snapping

interface OffsetCalculator {
    fun computeFlingOffset(offset: Float, velocity: Float): Float
    fun snapOffset(offset: Float): Float
}

fun interface SnapAnchor {
    fun position(layoutSize: Int, itemSize: Int, beforePadding: Int, afterPadding: Int): Float
}
