// Stand-in for Kotlin's string functions under a renamed name: hands on to kotlin.text.
package text

object StringOps {
    @JvmStatic
    fun stripPrefix(prefix: String, text: String) = text.removePrefix(prefix)

    @JvmStatic
    fun substringAfterOr(text: String, delimiter: String, missing: String) = text.substringAfter(delimiter, missing)
}
