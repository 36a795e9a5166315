// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package m1

class p0

class q0_2(val index: Int, val captured: Any?, val arity: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p: kotlinx.coroutines.CoroutineScope) {}
}

object o0_2 { @JvmField val a: Any? = null; @JvmField val b: Any? = null }
