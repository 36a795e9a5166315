// Stand-in for Room's prepared-statement lambda under its renamed name: compile-only, called members only.
package statements

class StatementReader(private val capture: Any?, private val kind: Int) : (k8.c_2) -> Any? {
    override fun invoke(statement: k8.c_2): Any? = null
}
