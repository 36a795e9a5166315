// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package n3

/** A position with its timestamp (a). */
class a_2(@JvmField val a: Long)
