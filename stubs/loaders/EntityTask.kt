// Stand-in for the video editor's entry fetch (a coroutine body) under a renamed name: compile-only, its body isn't in the build.
package loaders

class EntityTask(val owner: Any?, val entry: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
