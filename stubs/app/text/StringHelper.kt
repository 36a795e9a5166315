// Stands for Kotlin's StringBuilder start under a renamed name.
package app.text

object StringHelper {
    @JvmStatic
    fun newBuilder(text: String) = StringBuilder(text)
}
