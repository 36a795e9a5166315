// Stand-in for Compose runtime's grouped entries under a renamed name: compile-only, called members only.
package grouping

import scatter.HashIndexMap

class GroupedEntries(@JvmField val map: HashIndexMap)
