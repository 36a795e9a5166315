// Stands for Kotlin's Intrinsics.areEqual and a parameter check under a renamed name.
package reflection

object Checks {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun checkNotNull(name: String, value: Any?) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }
}
