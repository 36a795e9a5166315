// Stand-in for a saved value wrapper under a renamed name: compile-only.
package units

class LongWrapper(@JvmField val value: Long)
