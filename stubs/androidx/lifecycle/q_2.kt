// Stand-in for a merged coroutine body under a renamed name (picking a directory school): compile-only, its body isn't in the build.
package androidx.lifecycle

class q_2(val owner: Any?, val value: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
