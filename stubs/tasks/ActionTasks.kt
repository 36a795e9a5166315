// Stand-in for the profile's realm update and a paging load (coroutine bodies) under renamed names: compile-only, their bodies aren't in the build.
package tasks

class UpdateTask(val text: Any?, val owner: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class PageTask(val node: Any?, val container: Any?, val request: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
