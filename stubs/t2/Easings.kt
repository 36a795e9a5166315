// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package t2

object f0_2 {
    @JvmField val b: Any? = null
}
