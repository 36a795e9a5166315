// Stand-in for a load-state lambda under its renamed name: compile-only, called members only.
package database

import kotlinx.coroutines.CoroutineScope

class ReadyStateTask(private val store: Any?, private val target: Any?, private val state: Any?, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
