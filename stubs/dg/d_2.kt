// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package dg

class d_2(val index: Int, val captured: Any?, val arity: Int)
