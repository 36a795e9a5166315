// Stand-in for Compose's annotated-string link types under renamed names: compile-only, called members only.
package app.text.saver

interface Saver

interface Source

class LinkSource(val url: String, val target: Saver?) : Source

class FileSource(val name: String, val target: Saver?) : Source

class Text(val source: Any?) {
    companion object {
        fun copy(text: Text, source: Source, start: Int, mask: Int): Text = Text(source)
    }
}
