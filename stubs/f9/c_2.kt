// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package f9

class c_2 { @JvmField var Y: Any? = null }
