// Stands for Kotlin's string concatenation under a renamed name.
package app.text

object StringConcat {
    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")
}
