package app.params

/**
 * The parameters every list endpoint takes; a null one is left out of the query.
 */
data class GetListCommonParams(
    val guid: String? = null,
    val searchQuery: String? = null,
)
