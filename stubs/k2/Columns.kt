// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package k2

class x_2(store: Any?, kind: Int)

/** A text field's value: its text (g), its packed selection (f) and the neighbouring offsets. */
class n0_2(@JvmField val g: s4.g_2, @JvmField val f: Long) {
    fun b(): Int? = throw UnsupportedOperationException()
    fun c(): Int? = throw UnsupportedOperationException()
    fun d(): Int? = throw UnsupportedOperationException()
    fun e(): Int? = throw UnsupportedOperationException()
}
