package lookup

/** A lookup by text: its query field (ActionDispatcher case 10). */
class LookupModel : state.ScreenModel(LookupState("", null)) {
    /**
     * Starts from an empty query with null results.
     */
    @JvmField val onQueryChanged = app.actions.ActionDispatcher(1, this, LookupModel::class.java, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, 0, 10)
}

data class LookupState(val query: String, val results: Any?)
