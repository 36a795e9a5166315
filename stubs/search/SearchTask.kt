// Stand-in for the search screen's coroutine body under a renamed name: compile-only, its body isn't in the build.
package search

class SearchTask(val owner: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
