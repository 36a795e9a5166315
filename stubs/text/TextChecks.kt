// Stands for Kotlin's isBlank under another renamed name.
package text

object TextChecks {
    @JvmStatic
    fun isBlank(text: String?): Boolean = StringChecks.isBlank(text)
}
