// Stand-in for an HTML parser's text node under a renamed name: compile-only, called members only.
package app.richtext

class TextNode(val content: String)
