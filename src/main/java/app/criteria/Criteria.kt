// A list query's criteria (a CriteriaFilter's).
package app.criteria

/**
 * The mask is stored beside the three values and is not interpreted here.
 */
class Criteria(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val mask: Int)
