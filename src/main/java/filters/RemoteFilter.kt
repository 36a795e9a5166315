package filters

/** The list filter that the school's server understands. */
data class RemoteFilter(val searchQuery: String? = null) {
    /**
     * A null filter, or one without a search query, sends nothing; an empty query string is still
     * sent.
     */
    companion object {
        /** The part of a filter the server is sent; an empty filter sends none. */
        fun from(filter: RemoteFilter?): RemoteFilter? = filter?.takeIf { it.searchQuery != null }
    }
}
