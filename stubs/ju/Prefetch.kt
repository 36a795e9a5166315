// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package ju

import kotlinx.coroutines.CoroutineScope

class d_2(session: Any?, store: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
