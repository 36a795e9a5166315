/*
 * Maps one input to one output, with the case fixed once by the constructor's caseId. Each case
 * casts its argument to the type it expects and throws ClassCastException on a mismatch. Cases 0
 * to 5 turn a selection's packed end offset into a two-slot distance to a nearby position. Cases 6
 * to 8 reshape list, span or receiver input, 9 and 10 read a cursor, 11 to 13 use a Context, and
 * every other id returns a TextNode's content.
 */
package app.richtext

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

class TextSelectionMapper(private val caseId: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (caseId) {
        0 -> {
            val selection = value as k2.n0_2
            val text = selection.g.Y
            // low 32 bits of the packed range
            val end = (selection.f and 0xffffffffL).toInt()
            // With end 0 there is no earlier character, so previous stays -1 and the case returns
            // null.
            val previous = if (end > 0) {
                val boundaryFinder = z1.l0_2.r()
                val start = if (boundaryFinder == null) -1 else boundaryFinder.b(end - 1, text)
                // A missing finder or a negative boundary falls back to stepping back one code
                // point, so that a surrogate pair counts as one step; for example, end 5 with
                // chars 3 and 4 forming a pair gives 3, and the result is x4.e_2(2, 0).
                if (start < 0) Character.offsetByCodePoints(text, end, -1) else start
            } else {
                -1
            }
            if (previous != -1) {
                x4.e_2((selection.f and 0xffffffffL).toInt() - previous, 0)
            } else null
        }
        1 -> {
            val selection = value as k2.n0_2
            val text = selection.g.Y
            val next = z1.l0_2.n((selection.f and 0xffffffffL).toInt(), text)
            // -1 means no following boundary and gives null; otherwise the forward distance from
            // end goes in the second slot.
            if (next != -1) {
                x4.e_2(0, next - (selection.f and 0xffffffffL).toInt())
            } else null
        }
        2 -> {
            val selection = value as k2.n0_2
            // Cases 2 to 5 share one pattern: even ids put end minus the returned position in the
            // first slot, and odd ids put that position minus end in the second; a null position
            // yields null.
            selection.e()?.let { x4.e_2((selection.f and 0xffffffffL).toInt() - it.toInt(), 0) }
        }
        3 -> {
            val selection = value as k2.n0_2
            selection.d()?.let { x4.e_2(0, it.toInt() - (selection.f and 0xffffffffL).toInt()) }
        }
        4 -> {
            val selection = value as k2.n0_2
            selection.c()?.let { x4.e_2((selection.f and 0xffffffffL).toInt() - it.toInt(), 0) }
        }
        5 -> {
            val selection = value as k2.n0_2
            selection.b()?.let { x4.e_2(0, it.toInt() - (selection.f and 0xffffffffL).toInt()) }
        }
        6 -> {
            val values = value as List<*>
            // The list must hold a Float at index 0 and a Boolean at index 1; a shorter list
            // throws IndexOutOfBoundsException.
            val vertical = values[1] as Boolean
            z1.i1_2(if (vertical) m1.v0_2.Vertical else m1.v0_2.Horizontal, values[0] as Float)
        }
        7 -> {
            val span = value as s4.e_2
            val href = span.a
            if (href is s4.m_2) {
                val link = href.a()
                if (link != null) {
                    val hasValue = link.a != null || link.b != null || link.c != null || link.d != null
                    // When any of the link's four fields is set, the span is followed by a copy
                    // with the link's style, or s4.f0_2() when that style is null, keeping b and
                    // c.
                    if (hasValue) {
                        val style = (span.a as s4.m_2).a()?.a ?: s4.f0_2()
                        listOf(span, s4.e_2(style, span.b, span.c))
                    } else listOf(span)
                } else listOf(span)
            } else {
                listOf(span)
            }
        }
        8 -> {
            val receiver = value as p4.z_2
            val key = p4.u_2.A
            receiver.c(key, Unit)
            Unit
        }
        9 -> (value as k8.c_2).r0()
        10 -> {
            val cursor = value as k8.c_2
            buildList {
                // Reads column 0 while r0() returns true; toInt() keeps only the low 32 bits of
                // each long.
                while (cursor.r0()) {
                    add(cursor.getLong(0).toInt())
                }
            }
        }
        11 -> {
            val context = value as Context
            1.0f
        }
        12 -> {
            val context = value as Context
            // Density is the display's scale factor, for example 2.0 at 320 dpi.
            context.resources.displayMetrics.density
        }
        13 -> {
            val context = value as Context
            WebView(context).apply {
                // MATCH_PARENT on both axes makes the WebView fill its parent once it is attached.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                webViewClient = WebViewClientImpl()
            }
        }
        14 -> {
            value as String
            Unit
        }
        else -> {
            val text = value as TextNode
            text.content
        }
    }
}
