// Stands for Compose's snap position picker under a renamed name.
package app.anim

fun interface Interpolator {
    fun select(offset: Float, lowerBound: Float, upperBound: Float): Any
}
