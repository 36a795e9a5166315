package preferences

/** The value a scoped flow collection is made for. */
class PreferenceSelection
