// Stand-ins for a rich-text library's styled span and its factory under renamed names.
package app.richtext

import app.style.StyleSource

class StyledSpan(@JvmField val style: StyleSource, @JvmField val offset: Float)

fun interface SpanFactory {
    fun create(): Any?
}
