// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package k1

import kotlinx.coroutines.CoroutineScope

class c_2(store: Any?, timestamp: Long, listener: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
