// Stands for Kotlin's Pair under a renamed name.
package app.pairs

class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
