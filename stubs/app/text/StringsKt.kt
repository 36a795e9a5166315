// Stands for Kotlin's isBlank under a renamed name.
package app.text

object StringsKt {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
