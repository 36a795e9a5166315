// Stand-in for Compose text savers and the types they save, under renamed names (Compose is not on Maven Central): compile-only, called members only.
package tabs

class Tab(kind: Int)

class TabState

class TabInfo(@JvmField val range: Range) {
    class Range(@JvmField val start: Long, @JvmField val end: Long)
}
