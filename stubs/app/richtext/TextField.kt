// Stand-in for Compose's text field selection state and text layout under renamed names: compile-only, called members only.
package app.richtext

class HandleDragObserver(val state: TextFieldState, val isStart: Boolean)

class HandlePositionProvider(val state: TextFieldState, val isStart: Boolean)

class Selection(val start: Int, val end: Int, val reversed: Boolean)

class TextFieldValue(val selection: Selection)

interface LineLayout {
    fun lineTop(line: Int): Float

    fun lineBottom(line: Int): Float
}

class Paragraph(val layout: LineLayout)

class ParagraphInfo(val paragraph: Paragraph, val startLineIndex: Int)

interface MultiParagraph {
    val lineCount: Int
    val maxLines: Int
    val paragraphInfoList: List<ParagraphInfo>

    fun lineForOffset(offset: Int): Int

    fun lineEnd(line: Int, visibleEnd: Boolean): Int

    fun checkLineIndex(line: Int)
}

class AnnotatedText(val text: String)

class LayoutInput(val text: AnnotatedText)

class TextLayout(val layoutInput: LayoutInput, val multiParagraph: MultiParagraph)

class LayoutResultState(val value: TextLayout)

class FieldState(val layoutCoordinates: Any?, val layoutResult: LayoutResultState?)

interface TextFieldState {
    val fieldState: FieldState?
    val value: TextFieldValue

    fun handlePosition(isStart: Boolean): Long
}
