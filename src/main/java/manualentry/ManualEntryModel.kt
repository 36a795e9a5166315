/*
 * Keeps the manual school entry form's name and URL in the screen model's state. Each field has a
 * dispatcher and a matching method that copies just that field into a new ManualEntry.
 */
package manualentry

/** Manual school entry: its name and URL fields (ActionDispatcher cases 4 and 5). */
class ManualEntryModel : state.ScreenModel(ManualEntry("", "")) {
    @JvmField val onNameChanged = app.actions.ActionDispatcher(1, this, ManualEntryModel::class.java, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 0, 4)
    @JvmField val onUrlChanged = app.actions.ActionDispatcher(1, this, ManualEntryModel::class.java, "onUrlChanged", "onUrlChanged(Ljava/lang/String;)V", 0, 0, 5)

    fun onNameChanged(name: String) = update { it.copy(name = name) }

    fun onUrlChanged(url: String) = update { it.copy(url = url) }

    private fun update(change: (ManualEntry) -> ManualEntry) {
        // Loops until compareAndSet wins, so a raced update is reapplied on the fresh value;
        // change may run more than once.
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, change(old as ManualEntry))) return
        }
    }
}

data class ManualEntry(val name: String, val url: String)
