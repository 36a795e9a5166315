package loading

/** A loaded value, or the error that loading it gave. */
data class Loaded<T>(val value: T?, val error: Throwable?) {
    /** Kotlin's constructor with defaults: the mask's clear bits take the arguments. */
    constructor(value: T?, error: Throwable?, mask: Int) : this(value, if (mask and 2 != 0) null else error)
}
