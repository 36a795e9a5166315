package usernames

/**
 * The symbols a username may hold besides letters and digits.
 */
object UsernameSymbols {
    /**
     * Only dot, underscore and hyphen; any other symbol is outside this set.
     */
    val symbols = setOf('.', '_', '-')
}
