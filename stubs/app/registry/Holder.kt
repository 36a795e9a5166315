// Stand-in for the registry holder of ActionDispatcher case 2 under a renamed name: compile-only.
package app.registry

class Holder(@JvmField val config: Any?)
