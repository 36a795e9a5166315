package searchfilter

/** What a school search looks in. */
data class SearchFilter(val field: String)
