// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package p4

class u_2 {
    companion object {
        @JvmField val A: Any? = null
    }
}

interface z_2 {
    fun c(key: Any?, value: Any?)
}
