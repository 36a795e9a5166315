package app.search

import instant.Timestamp

/** Picks persons stored after a time (personGuid), one person by guid, and whether related persons join in. */
class SearchSelector(
    @JvmField val personGuid: Timestamp? = null,
    @JvmField val searchGuid: String? = null,
    @JvmField val combineFilter: Boolean? = null,
)
