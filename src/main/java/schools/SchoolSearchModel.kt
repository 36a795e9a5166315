package schools

import state.keep

/** The school search: its query field and filter, picking a school (ActionDispatcher cases 25 to 29). */
class SchoolSearchModel : state.ScreenModel(SchoolSearchState(null, null, false)) {
    /**
     * The state starts with no query, no filter and no search running. Kinds 25 to 29 select the
     * dispatcher case.
     */
    @JvmField val onSelect = handler("onSelect", 25)
    @JvmField val onClickSchool = handler("onClickSchool", 26)
    @JvmField val onFilterChanged = handler("onFilterChanged", 27)
    @JvmField val onQueryChanged = handler("onQueryChanged", 28)
    @JvmField val onPickSchool = handler("onPickSchool", 29)

    /**
     * The descriptor is built from the name, e.g. "onSelect" gives
     * "onSelect(Ljava/lang/Object;)V", so every handler takes one Object.
     */
    private fun handler(name: String, kind: Int) = app.actions.ActionDispatcher(1, this, SchoolSearchModel::class.java, name, "$name(Ljava/lang/Object;)V", 0, 0, kind)
}

/** The search's query, its filter and whether a search runs; the form's other fields live elsewhere. */
data class SchoolSearchState(val query: String?, val filter: searchfilter.SearchFilter?, val searching: Boolean) {
    /**
     * Example: query is argument 5, so bit 6 (value 64) decides it; filter is bit 8 (256) and
     * searching is bit 13 (8192).
     */
    companion object {
        /** Kotlin's copy with defaults: the mask's bit 0 is a field this form doesn't pass, so argument i is bit i + 1. */
        @JvmStatic
        fun copy(s: SchoolSearchState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, query: String?, a6: Any?, filter: searchfilter.SearchFilter?, a8: Any?,
                 a9: Boolean, a10: Boolean, a11: Boolean, searching: Boolean, a13: Boolean, mask: Int) =
            SchoolSearchState(keep(mask, 6, s.query, query), keep(mask, 8, s.filter, filter), keep(mask, 13, s.searching, searching))
    }
}
