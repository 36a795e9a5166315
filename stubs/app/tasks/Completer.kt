// Stands for Play services' TaskCompletionSource under a renamed name.
package app.tasks

class Completer {
    @JvmField var result: Any? = null

    fun completeWith(value: Any?) {
        result = value
    }
}
