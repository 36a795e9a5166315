// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package b4

class c0_2(val index: Int, val first: Any?, val second: Any?) : (Throwable?) -> Unit { override fun invoke(p: Throwable?) {} }
