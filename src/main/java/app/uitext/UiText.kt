// A screen's text under another name (text.UiText).
package app.uitext

/**
 * Adds no members; it only gives text.UiText another name.
 */
interface UiText : text.UiText
