// Stands for AndroidX's SavedStateHandle (not on Maven Central): the values a screen keeps across process death, by key.
package androidx.lifecycle

open class SavedStateHandle(initial: Map<String, Any?> = emptyMap()) {
    private val values = HashMap(initial)

    operator fun <T> get(key: String): T? {
        @Suppress("UNCHECKED_CAST")
        return values[key] as T?
    }

    operator fun <T> set(key: String, value: T?) {
        values[key] = value
    }

    operator fun contains(key: String): Boolean = values.containsKey(key)
}

/** The same handle under its renamed name. */
open class t0_2(initial: Map<String, Any?> = emptyMap()) : SavedStateHandle(initial)
