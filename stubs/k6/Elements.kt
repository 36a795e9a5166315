// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package k6

open class l_2 {
    @JvmField val Y: Any? = null
}
