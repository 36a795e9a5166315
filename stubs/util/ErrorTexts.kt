// Stands for the UI text of an exception's message under a renamed name.
package util

object ErrorTexts {
    @JvmStatic
    fun fromThrowable(error: Throwable): text.UiText = text.UiText { error.message ?: error.toString() }
}
