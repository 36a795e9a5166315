// Stand-in for a keyed item mapper under a renamed name: compile-only, called members only.
package app.mapping

interface Mapper {
    val extra: Any?

    fun map(index: Int, extra: Any?): Any?
}
