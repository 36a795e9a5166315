// Stand-ins for the school API's endpoint, its settings and an account's host under renamed names.
package app.endpoint

class Endpoint

class Config

/** Whose account a scope is for: the part of the scope id before '@'. */
data class Host(val name: String)
