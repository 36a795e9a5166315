// The data layer's list query filters under renamed names.
package app.filter

import app.criteria.Criteria

class CriteriaFilter(@JvmField val criteria: Criteria)

class QueryFilter(@JvmField val query: Any?, @JvmField val mask: Int)
