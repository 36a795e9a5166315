// Stand-in for a merged descriptor-building lambda under a renamed name: compile-only.
package builders

class BuilderAction(@JvmField val kind: Int, @JvmField val owner: Any?)
