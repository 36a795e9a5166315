// Stand-in for Room's deferred read lambda under its renamed name: compile-only, called members only.
package app.sync2

class ReadTask(private val first: Any?, private val second: Any?, private val completion: Any?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = null
}
