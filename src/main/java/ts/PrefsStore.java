package ts;

import android.content.SharedPreferences;

import on.DispatchTask;

/** Stored preferences, read by key. */
public final class PrefsStore {
    private final SharedPreferences preferences;

    public PrefsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The value stored under key, or null. */
    public Object b(String key) {
        // The value is read through getAll, so it comes back untyped, as whatever type was stored.
        // A missing key gives null.
        return preferences.getAll().get(key);
    }

    /** Loads the value under key, null when loading fails (DispatchTask's default case). */
    public xh.a_2 load(String key) {
        return new DispatchTask(24, this, key);
    }
}
