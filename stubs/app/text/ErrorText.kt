// Stand-in for a screen's error text and Compose's paragraph lookup under renamed names: compile-only, called members only.
package app.text

class ErrorText

fun paragraphIndexForLine(line: Int, infoList: List<app.richtext.ParagraphInfo>): Int =
    infoList.indexOfLast { it.startLineIndex <= line }
