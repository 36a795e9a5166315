/*
 * ClassesModel starts from an empty ClassesState and exposes four change handlers. Each handler is
 * an ActionDispatcher that differs only in its name and its kind (11 to 14). ClassesState.copy
 * rebuilds the state field by field, calling keep with the mask and the field's index (0 to 8) to
 * choose between the old value and the given one.
 */
package classes

import filter.ClassFilter
import state.keep

/** The class editor's form: name, option and period fields validated as they change (ActionDispatcher cases 11 to 14). */
class ClassesModel : state.ScreenModel(ClassesState(null, null, null, "", ClassFilter("", model.FilterOption.UNSPECIFIED, null), null, null, null, null)) {
    @JvmField val onNameChanged = handler("onNameChanged", 11)
    @JvmField val onOptionChanged = handler("onOptionChanged", 12)
    @JvmField val onPeriodChanged = handler("onPeriodChanged", 13)
    @JvmField val onDescriptionChanged = handler("onDescriptionChanged", 14)

    /**
     * The descriptor string is built from the name, for example
     * "onNameChanged(Ljava/lang/Object;)V" for kind 11.
     */
    private fun handler(name: String, kind: Int) = app.actions.ActionDispatcher(1, this, ClassesModel::class.java, name, "$name(Ljava/lang/Object;)V", 0, 0, kind)
}

data class ClassesState(
    @JvmField val entity: Any?, @JvmField val members: Any?, @JvmField val loading: Any?, @JvmField val description: String, @JvmField val filter: ClassFilter,
    @JvmField val nameError: errors.FieldError?, @JvmField val optionError: errors.FieldError?, @JvmField val periodError: Any?, @JvmField val saved: Any?,
) {
    companion object {
        /**
         * The !! on description and filter throws if keep returns null for either of them.
         */
        @JvmStatic
        fun copy(s: ClassesState, entity: Any?, members: Any?, loading: Any?, description: String?, filter: ClassFilter?, nameError: errors.FieldError?,
                 optionError: errors.FieldError?, periodError: Any?, saved: Any?, mask: Int) = ClassesState(
            keep(mask, 0, s.entity, entity), keep(mask, 1, s.members, members), keep(mask, 2, s.loading, loading),
            keep(mask, 3, s.description, description)!!, keep(mask, 4, s.filter, filter)!!, keep(mask, 5, s.nameError, nameError),
            keep(mask, 6, s.optionError, optionError), keep(mask, 7, s.periodError, periodError), keep(mask, 8, s.saved, saved))
    }
}
