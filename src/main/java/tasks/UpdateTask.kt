// The profile's realm update (a coroutine body): its body is not in this repository, so it finishes at once.
package tasks

class UpdateTask(val text: Any?, val owner: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Returns Unit at once; text, owner and kind are only stored.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
