package search

/** The value a scoped flow collection is made for. */
class SearchText
