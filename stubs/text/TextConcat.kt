// Stands for Kotlin's string concatenation helper under a renamed name.
package text

object TextConcat {
    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")
}
