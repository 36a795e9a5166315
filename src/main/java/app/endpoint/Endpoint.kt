// The school API's endpoint, its settings and an account's host.
package app.endpoint

/**
 * The container holds one instance of each, built with no arguments.
 */
class Endpoint

class Config

/** Whose account a scope is for: the part of the scope id before '@'. */
data class Host(val name: String)
