// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package m1

import kotlinx.coroutines.CoroutineScope

/** A scrollable's state as the pager and the visibility tracker read it. */
class y0_2 {
    fun f(): Boolean = throw UnsupportedOperationException()
}

/** The scroll scope's runner: runs a block on the session. */
object f2_2 {
    @JvmStatic suspend fun d(session: Any?, block: suspend (CoroutineScope) -> Unit): Unit = throw UnsupportedOperationException()
}

class j0_2(store: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}

class t_2(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
