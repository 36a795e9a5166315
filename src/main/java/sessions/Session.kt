package sessions

/**
 * The signed-in account a view model works for.
 */
class Session(val accountGuid: String)
