// Stands for Kotlin's EmptyList under a renamed name.
package lists

object EmptyList : List<Nothing> by emptyList()
