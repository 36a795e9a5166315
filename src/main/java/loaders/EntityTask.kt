// The video editor's entry fetch (a coroutine body): its body is not in this repository, so it finishes at once.
package loaders

class EntityTask(val owner: Any?, val entry: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Returns Unit at once, whatever its arguments.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
