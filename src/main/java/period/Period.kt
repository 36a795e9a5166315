package period

/** A class's school period. */
data class Period(val name: String)
