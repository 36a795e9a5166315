// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package r2

import kotlinx.coroutines.CoroutineScope

class l8_2(store: Any?, visible: Boolean, listener: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}

object o_2 {
    @JvmField val a: Any? = null
    @JvmField val b: Any? = null
}

object v4_2 {
    @JvmField val a: Any? = null
}

object y5_2 {
    @JvmField val a: Any? = null
}
