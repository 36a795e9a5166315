// Stand-in for a merged zip entry filter lambda under a renamed name: compile-only.
package filters

class EntryFilter(@JvmField val kind: Int)
