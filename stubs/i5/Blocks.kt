// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i5

object b_2 { @JvmField val Z: (Long) -> Unit = {} }

abstract class u_2(context: android.content.Context) : android.view.View(context) {
    @JvmField val F0 = IntArray(2)
    lateinit var q0: android.view.View
    abstract fun m()
}
