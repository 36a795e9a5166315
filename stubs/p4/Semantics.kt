// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package p4

class u_2 {
    companion object {
        @JvmField val A: Any? = null
        @JvmField val l: Any? = null
        @JvmField val u: Any? = null
        @JvmField val x: Any? = null
    }
}

interface z_2 {
    fun c(key: Any?, value: Any?)
}

object w_2 {
    @JvmStatic fun e(receiver: z_2, value: Int): Unit = throw UnsupportedOperationException()
    @JvmStatic fun f(receiver: z_2): Unit = throw UnsupportedOperationException()
}

class i(value: () -> Float, maxValue: () -> Float)
