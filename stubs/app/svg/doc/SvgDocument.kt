// Stand-in for an SVG library's document under a renamed name.
package app.svg.doc

class SvgDocument(@JvmField var root: Any?) {
    class Box(@JvmField val width: Float, @JvmField val height: Float)

    fun documentBox() = Box(0f, 0f)
}
