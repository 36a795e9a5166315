// Stand-ins for an SVG library's CSS parsers under renamed names.
package app.css

import app.svg.model.CssParser

class StyleSheetParser(private val kind: Int) {
    fun parse(parser: CssParser): Any = parser.rules()
}
