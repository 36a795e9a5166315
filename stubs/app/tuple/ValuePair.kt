// Stands for Kotlin's Pair under a renamed name.
package app.tuple

class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
