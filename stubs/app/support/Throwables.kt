// Stands for Kotlin's addSuppressed helper under a renamed name.
package app.support

object Throwables {
    @JvmStatic
    fun addSuppressed(error: Throwable, suppressed: Throwable) {
        error.addSuppressed(suppressed)
    }
}
