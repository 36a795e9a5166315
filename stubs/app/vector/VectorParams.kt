// Stand-in for Compose's ImageVector.Builder under a renamed name: compile-only, called members only.
package app.vector

class VectorParams(
    val name: String?, val width: Float, val height: Float, val viewportWidth: Float, val viewportHeight: Float,
    val tint: Long, val blendMode: Int, val autoMirror: Boolean, val mask: Int,
) {
    fun build(): Any = this
}
