// Stand-ins for okio's buffer and peek sources under renamed names: compile-only.
package app.io

object Buffers {
    @JvmStatic fun buffer(source: Any?): BufferedInput = object : BufferedInput { override fun close() {} }
}

class PeekingSource(@JvmField val source: Any?)
