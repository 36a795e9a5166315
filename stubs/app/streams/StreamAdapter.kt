// Stand-in for okio's source-as-InputStream adapter under a renamed name: compile-only.
package app.streams

class StreamAdapter(@JvmField val kind: Int, @JvmField val source: Any?) : java.io.InputStream() {
    /**
     * Always end of stream here, whereas okio's adapter reads bytes from the source.
     */
    override fun read(): Int = -1
}
