package filters

/** The value a scoped flow collection is made for. */
class FilterState
