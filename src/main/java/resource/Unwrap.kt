package resource

/**
 * A Loaded state whose value is null also gives null, the same as a non-loaded state.
 */
object Unwrap {
    /** A loaded state's value; null for anything else. */
    @JvmStatic
    fun unwrap(state: Any?): Any? = (state as? loading.Loaded<*>)?.value
}
