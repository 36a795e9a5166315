// Stand-in for Compose UI's observed value node and its locals under renamed names: compile-only, called members only.
package i1

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

class z0_2 {
    val h0: Any? = null
    val k0 = Mutex()
    var e0: Any? = null
    val Y = MutableStateFlow<Any?>(null)
    var j0: Receiver? = null

    class Receiver {
        fun f(value: Any?) = Unit
    }

    /** A pager's current page (PagerState under a minified name). */
    @JvmField var Z: v2.q2_2? = null
}

object x1_2 {
    val a = Any()
    val b = MutableStateFlow<Any?>(null)
}
