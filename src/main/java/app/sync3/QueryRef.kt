package app.sync3

import repository.QueryParams

/** The query a change feed was built for, and which feed of the repository it is. */
data class QueryRef(val query: QueryParams, val variant: Int)
