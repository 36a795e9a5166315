/*
 * Keeps the profile editor's state, which starts with no values and not loading, and exposes one
 * action dispatcher for the name field and one for the school link.
 */
package profile

import state.keep

/** The profile editor: its name field (ActionDispatcher case 0) and the school link (case 1). */
class ProfileModel : state.ScreenModel(ProfileState(null, null, null, null, false)) {
    /**
     * The string is the handler's JVM method descriptor, and the last argument picks the
     * dispatcher's case.
     */
    val onNameChanged = app.actions.ActionDispatcher(1, this, ProfileModel::class.java, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 0, 0)
    val onClickSchool = app.actions.ActionDispatcher(1, this, ProfileModel::class.java, "onClickSchool", "onClickSchool(Levents/Event;)V", 0, 0, 1)
}

data class ProfileState(val name: String?, val school: Any?, val realms: Any?, val error: Any?, val loading: Boolean) {
    companion object {
        /**
         * Each field goes through keep with the mask, its position (0 for name up to 4 for
         * loading), then the current value and then the given one.
         */
        @JvmStatic
        fun copy(s: ProfileState, name: String?, school: Any?, realms: Any?, error: Any?, loading: Boolean, mask: Int) = ProfileState(
            keep(mask, 0, s.name, name), keep(mask, 1, s.school, school), keep(mask, 2, s.realms, realms),
            keep(mask, 3, s.error, error), keep(mask, 4, s.loading, loading))
    }
}
