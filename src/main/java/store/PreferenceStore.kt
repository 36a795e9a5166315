package store

import android.content.SharedPreferences

/** A key and its value as preferences keep it. */
data class StoreEntry(val key: String, val value: String?)

/** Preferences on Android's SharedPreferences. */
class PreferenceStore(private val preferences: SharedPreferences) {
    /**
     * apply() writes asynchronously; a null value removes the key.
     */
    fun put(entry: StoreEntry) = preferences.edit().putString(entry.key, entry.value).apply()

    fun get(key: String): String? = preferences.getString(key, null)
}
