// Stands for Kotlin's isBlank under a renamed name.
package text

object StringChecks {
    @JvmStatic
    fun isBlank(text: String?): Boolean = text.isNullOrBlank()
}
