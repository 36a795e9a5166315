package prefs

import app.sync2.CoroutineTask
import forms.FieldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import store.PreferenceStore

/** Keeps a settings form's fields in preferences as they change. */
class PreferenceEditor(val store: PreferenceStore, private val scope: CoroutineScope) {
    /**
     * Each change starts a separate job, so a later change does not wait for an earlier one.
     */
    fun onFieldChanged(key: String, field: FieldState) =
        scope.launch { CoroutineTask(15, this@PreferenceEditor, key, field).invoke(null) }
}
