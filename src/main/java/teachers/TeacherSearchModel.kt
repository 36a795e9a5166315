/*
 * The teacher search screen's model, which starts with no query and no results and exposes the
 * handler for query changes.
 */
package teachers

import state.keep

/** The teacher search: its query field (ActionDispatcher case 6). */
class TeacherSearchModel : state.ScreenModel(TeacherSearchState(null, null)) {
    @JvmField val onQueryChanged = app.actions.ActionDispatcher(1, this, TeacherSearchModel::class.java, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, 0, 6)
}

data class TeacherSearchState(val query: String?, val results: Any?) {
    companion object {
        /**
         * Bit 0 of mask keeps query and bit 1 keeps results. With mask 3 the copy equals s; with
         * mask 0 both arguments are taken.
         */
        @JvmStatic
        fun copy(s: TeacherSearchState, query: String?, results: Any?, mask: Int) =
            TeacherSearchState(keep(mask, 0, s.query, query), keep(mask, 1, s.results, results))
    }
}
