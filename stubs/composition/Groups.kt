// Stand-in for Compose runtime's pending group entries under renamed names: compile-only, called members only.
package composition

class GroupEntry(@JvmField val key: Int, @JvmField val data: Any?)

class PendingGroups(@JvmField val entries: java.util.ArrayList<Any?>)

data class CompoundKey(val key: Int, val data: Any?)
