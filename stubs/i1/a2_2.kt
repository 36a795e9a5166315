// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i1

class a2_2(val index: Int) : (Long) -> Any? { override fun invoke(p: Long): Any? = null }
