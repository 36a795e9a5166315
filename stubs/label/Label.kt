// Stand-ins for a chart library's value label and its text form under renamed names.
package label

open class Label

class TextLabel(@JvmField val text: String) : Label() {
    override fun toString() = text
}
