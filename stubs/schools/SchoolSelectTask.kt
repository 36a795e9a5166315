// Stand-in for the school search's pick (a coroutine body) under a renamed name: compile-only, its body isn't in the build.
package schools

class SchoolSelectTask(val owner: Any?, val school: Any?, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
