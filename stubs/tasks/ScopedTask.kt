// Stand-in for kotlinx-coroutines' scoped lambdas and a run key under their renamed names: compile-only, called members only.
package tasks

import kotlinx.coroutines.CoroutineScope

class ScopedTask(private val first: Any?, private val second: Any?, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

class RunKey
