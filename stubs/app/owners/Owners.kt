// Stand-ins for Compose's nodes and their owners of ActionDispatcher cases 13 and 14 under renamed names: compile-only.
package app.owners

open class Node

class Owner(@JvmField val content: Any?)
