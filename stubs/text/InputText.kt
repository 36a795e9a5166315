// Compile-only stand-in for a text field's value under a renamed name (FeedEventHandler case 25).
package text

/**
 * The text is dropped, while Compose's text field value keeps it.
 */
class InputText { companion object { @JvmStatic fun of(text: String?) = InputText() } }
