// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package bq

class c_2 { @JvmField var Y: Any? = null }
