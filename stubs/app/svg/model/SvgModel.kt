// Stand-ins for an SVG library's model under renamed names: elements, view box, lengths and the CSS reader.
package app.svg.model

open class SvgViewBoxElement {
    @JvmField var viewBox: ViewBox? = null
}

class SvgRoot : SvgViewBoxElement() {
    @JvmField var width: Any? = null
    @JvmField var height: Any? = null
}

class ViewBox(@JvmField val minX: Float, @JvmField val minY: Float, @JvmField val width: Float, @JvmField val height: Float) {
    fun maxX() = minX + width
    fun maxY() = minY + height
}

object SvgLengths {
    @JvmStatic
    fun parse(text: String): Any = text
}

class CssParser(private val css: String) {
    private var prepared = ""

    fun prepare() {
        prepared = css.trim()
    }

    fun rules(): List<String> = prepared.split('}').map { it.trim() }.filter { it.isNotEmpty() }
}
