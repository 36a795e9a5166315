// Stand-in for a navigation view model holding a saved state handle under a renamed name: compile-only.
package app.nav.state

class Model(@JvmField val handle: Any?)
