// Stand-in for a Compose fraction value: compile-only, called members only.
package units

class Fraction(@JvmField val value: Float) {
    companion object {
        fun of(value: Float) = Fraction(value)
    }
}
