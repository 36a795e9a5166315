// Stand-in for a keyed item mapper under a renamed name: compile-only, called members only.
package app.mapping

open class Mapper(@JvmField val kind: Int) {
    open val extra: Any? get() = null

    open fun map(index: Int, extra: Any?): Any? = null
}
