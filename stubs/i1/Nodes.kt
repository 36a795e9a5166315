// Stand-in for Compose UI's observed value node and its locals under renamed names: compile-only, called members only.
package i1

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

class z0_2 {
    val h0: Any? = null
    val k0: ui.c_2 = ui.c_2.of(Mutex())
    var e0: Any? = null
    val Y = MutableStateFlow<Any?>(null)
    var j0: Receiver? = null

    class Receiver {
        fun f(value: Any?) = Unit
    }

    @JvmField
    val Z: v2.w0_2 = object : v2.w0_2 {
        private var current: Any? = null

        override fun getValue(): Any? = current

        override fun setValue(value: Any?) {
            current = value
        }
    }
    @JvmField
    var m0: Long = 0
    @JvmField
    var p0_2: Any? = null
    @JvmField
    val i0: Fraction = Fraction { 0f }
    @JvmField
    var o0: s0_2? = null
    @JvmField
    var g0: Long = 0
    @JvmField
    var f0: u1_2? = null
    @JvmField
    var l0: Any? = null

    fun interface Fraction {
        fun g(): Float
    }

    fun F(fraction: Float) = Unit

    fun r(value: Any?) = Unit

    fun A(continuation: Any?): Any? = throw UnsupportedOperationException()

    companion object {
        @JvmField
        val t0: Any? = null
        @JvmField
        val s0: k_2 = k_2(0f)

        @JvmStatic
        fun w(state: z0_2) = Unit

        @JvmStatic
        fun x(state: z0_2, continuation: Any?): Any? = throw UnsupportedOperationException()

        @JvmStatic
        fun y(state: z0_2, continuation: Any?): Any? = throw UnsupportedOperationException()

        @JvmStatic
        fun z(state: z0_2, continuation: Any?): Any? = throw UnsupportedOperationException()
    }
}

object x1_2 {
    val a = Any()
    val b = MutableStateFlow<Any?>(null)
}
