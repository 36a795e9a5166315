// The search screen's coroutine body: its body is not in this repository, so it finishes at once.
package search

class SearchTask(val owner: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Returns Unit at once, without suspending; owner, completion and kind are not read.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
