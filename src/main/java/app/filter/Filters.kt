// The data layer's list query filters.
package app.filter

import app.criteria.Criteria

/**
 * criteria is non-null. QueryFilter's query may be null.
 */
class CriteriaFilter(@JvmField val criteria: Criteria)

class QueryFilter(@JvmField val query: Any?, @JvmField val mask: Int)
