// Stand-in for a paging load (a Compose lazy layout coroutine body) under a renamed name: compile-only.
package tasks

class PageTask(val node: Any?, val container: Any?, val request: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
