// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package d0

class f1_2 {
    @JvmField var g0_3: Any? = null
    @JvmField var f0_3: Any? = null
    @JvmField var Y: Any? = null
    @JvmField var h0: Any? = null

    companion object { @JvmStatic fun b(owner: f1_2, state: m1.t1_2, change: m1.p0, x: Float, y: Float) {} }
}
