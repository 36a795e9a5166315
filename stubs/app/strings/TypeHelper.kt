// Stands for Kotlin's string concatenation under a renamed name.
package app.strings

object TypeHelper {
    @JvmStatic
    fun concat(first: String, second: String, third: String) = first + second + third
}
