// Stand-in for Compose's text field state under a renamed name: compile-only.
package app.textfield

class TextState(@JvmField val content: Any?)
