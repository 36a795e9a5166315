// Stand-in for a list query's criteria under a renamed name.
package app.criteria

class Criteria(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val mask: Int)
