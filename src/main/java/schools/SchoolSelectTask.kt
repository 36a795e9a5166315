// The school search's pick (a coroutine body): its body is not in this repository, so it finishes at once.
package schools

class SchoolSelectTask(val owner: Any?, val school: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Returns Unit at once, without suspending; its fields are not read.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
