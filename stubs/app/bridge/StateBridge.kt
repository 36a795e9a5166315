// Stand-in for a state bridge under a renamed name.
package app.bridge

class StateBridge(@JvmField val kind: Int, @JvmField val state: Any?)
