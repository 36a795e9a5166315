// Stands for Compose's paragraph lookup of a multi-paragraph text under a renamed name.
package app.text

fun paragraphIndexForLine(line: Int, infoList: List<app.richtext.ParagraphInfo>): Int =
    infoList.indexOfLast { it.startLineIndex <= line }
