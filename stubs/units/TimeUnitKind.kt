// Stands for Kotlin's DurationUnit under a renamed name.
package units

typealias TimeUnitKind = kotlin.time.DurationUnit

/** Stand-in for a Compose fraction value: compile-only, called members only. */
class Fraction(@JvmField val value: Float) {
    companion object {
        fun of(value: Float) = Fraction(value)
    }
}
