// Stand-in for a closeable library resource and Compose's Rect.Zero under renamed names: compile-only.
package common

interface Resource {
    fun close()
}

class Area {
    companion object {
        @JvmField val Empty = Area()
    }
}
