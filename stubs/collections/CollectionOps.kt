// Compile-only stand-in for Kotlin's Iterable.plus under a renamed name.
package collections

object CollectionOps { @JvmStatic fun plus(a: Iterable<Any?>, b: Iterable<Any?>?): List<Any?> = a + (b ?: emptyList()) }
