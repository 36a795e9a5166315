// Stand-in for Compose text savers and the types they save, under renamed names (Compose is not on Maven Central): compile-only, called members only.
package app.text.saver

enum class AnnotationKind { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }

class SpanEntry(@JvmField val value: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val flags: Int)

class ParagraphAnnotation(
    @JvmField val indent: Int, @JvmField val alignment: Int, @JvmField val lineHeight: Long, @JvmField val direction: Any?,
    @JvmField val hyphens: Any?, @JvmField val lineHeightStyle: Any?, @JvmField val maxLines: Int, @JvmField val overflow: Int,
    @JvmField val textIndent: Any?,
)

class FontSize(private val size: Long) {
    fun value(): Long = size
}

class SpanAnnotation(
    @JvmField val fontSize: FontSize, @JvmField val letterSpacing: Long, @JvmField val fontWeight: Any?, @JvmField val fontStyle: Any?,
    @JvmField val fontSynthesis: Any?, @JvmField val fontFamily: Any?, @JvmField val backgroundColor: Long, @JvmField val textDecoration: Any?,
    @JvmField val shadow: Any?, @JvmField val localeList: Any?, @JvmField val fontFeatures: Long, @JvmField val baselineShift: Any?,
    @JvmField val textDirection: Any?,
)

class VerbatimTtsAnnotation(@JvmField val value: Any?)

class UrlAnnotation(@JvmField val value: Any?)

class LinkUrlAnnotation

class LinkClickableAnnotation

class StringAnnotation(@JvmField val text: String)

class SpanBundle(@JvmField val span: Any?, @JvmField val leading: Any?, @JvmField val trailing: Any?, @JvmField val extra: Any?)

class BoolIntPair(@JvmField val flag: Boolean, @JvmField val index: Int)

class IndexWrapper(@JvmField val value: Int)

object ExtraSavers {
    /**
     * Every saver in this object is null here, while Compose's matching text savers are real Saver
     * objects with save and restore functions.
     */
    @JvmField val hyphensSaver: Any? = null
    @JvmField val maxLinesSaver: Any? = null
    @JvmField val textIndentSaver: Any? = null
    @JvmField val indexSaver: Any? = null
    @JvmField val overflowSaver: Any? = null
}
