package accounts

/** A sign-in's username and password. */
data class Credentials(@JvmField val username: String, @JvmField val password: String)
