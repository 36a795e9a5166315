package b9

/** A named event that a collector passes on. */
data class Signal(val name: String)
