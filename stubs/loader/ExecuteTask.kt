// Stand-in for an image loader's execute lambda under its renamed name: compile-only, called members only.
package loader

import kotlinx.coroutines.CoroutineScope

class ExecuteTask(private val loader: Any?, private val request: Any?, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
