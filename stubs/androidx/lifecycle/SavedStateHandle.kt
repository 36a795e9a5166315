// Stand-in for AndroidX's SavedStateHandle (not on Maven Central): the values a screen keeps, by key.
package androidx.lifecycle

class SavedStateHandle {
    private val values = mutableMapOf<String, Any?>()

    operator fun <T> set(key: String, value: T) {
        values[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?
}
