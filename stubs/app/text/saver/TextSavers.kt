// Stand-in for Compose's text savers and styles under renamed names (Compose is not on Maven Central): compile-only, called members only.
package app.text.saver

class c0_2 {
    @JvmField val Z: Any? = null

    companion object {
        @JvmField val i: c0_2 = c0_2()
    }
}

class f0_2

class k0_2

class l0_2(a: f0_2?, b: f0_2?, c: f0_2?, d: f0_2?)

class p_2 {
    @JvmField val b: Int = 0
    @JvmField val c: Int = 0
}

interface s_2 : s4.b_2
