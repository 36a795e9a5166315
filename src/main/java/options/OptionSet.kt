package options

/** The value a scoped flow collection is made for. */
class OptionSet
