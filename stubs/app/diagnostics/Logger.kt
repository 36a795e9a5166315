// Stands for a debug report under a renamed name: hands on to android.util.Log.
package app.diagnostics

object Logger {
    @JvmStatic
    fun report(message: String) {
        android.util.Log.w("Snapping", message)
    }
}
