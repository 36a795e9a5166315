package nav

/** Moves between screens: the screens a view model goes back from, and the results they return. */
class Navigator {
    @JvmField val results = mutableMapOf<String, Any?>()

    @JvmField var backCount = 0

    fun returnResult(key: String, value: Any?) {
        results[key] = value
    }

    fun goBack() {
        backCount++
    }
}
