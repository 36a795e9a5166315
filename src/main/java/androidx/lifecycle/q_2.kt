// A merged coroutine body (picking a directory school): its body is not in this repository, so it finishes at once.
package androidx.lifecycle

/**
 * The owner, value, completion and kind are held, but invoke reads none of them.
 */
class q_2(val owner: Any?, val value: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
