// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package h4

interface e2_2

interface n0_2 {
    fun b(): Packed
    fun c(key: Any?, value: Any?)

    interface Packed {
        fun n(): Long
    }
}

object f {
    @JvmStatic fun o(node: Any?): Unit = throw UnsupportedOperationException()
}
