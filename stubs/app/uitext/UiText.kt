// Stands for a screen's text under another renamed name (text.UiText).
package app.uitext

interface UiText : text.UiText
