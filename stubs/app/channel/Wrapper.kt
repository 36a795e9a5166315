// Stand-in for a merged wrapper of ActionDispatcher case 10 under a renamed name: compile-only.
package app.channel

class Wrapper(@JvmField val kind: Int, @JvmField val value: Any?)
