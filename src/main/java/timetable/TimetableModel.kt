/*
 * The timetable editor's model, which starts with saving false and every other field null. It
 * exposes handlers for title and room changes; its state copies keep fields by mask bit.
 */
package timetable

import state.keep

/** The timetable editor: its title and room fields (ActionDispatcher cases 21 and 22). */
class TimetableModel : state.ScreenModel(TimetableState(false, null, null, null, null, null)) {
    @JvmField val onTitleChanged = app.actions.ActionDispatcher(1, this, TimetableModel::class.java, "onTitleChanged", "onTitleChanged(Ljava/lang/String;)V", 0, 0, 21)
    @JvmField val onRoomChanged = app.actions.ActionDispatcher(1, this, TimetableModel::class.java, "onRoomChanged", "onRoomChanged(Ljava/lang/String;)V", 0, 0, 22)
}

data class TimetableState(val saving: Boolean, val title: String?, val titleError: Any?, val room: String?, val roomError: Any?, val entries: Any?) {
    companion object {
        /**
         * Bits follow the field order: 0 saving, 1 title, 2 titleError, 3 room, 4 roomError, 5
         * entries. Mask 59 keeps every field but titleError; mask 63 copies s unchanged.
         */
        @JvmStatic
        fun copy(s: TimetableState, saving: Boolean, title: String?, titleError: Any?, room: String?, roomError: Any?, entries: Any?, mask: Int) = TimetableState(
            keep(mask, 0, s.saving, saving), keep(mask, 1, s.title, title), keep(mask, 2, s.titleError, titleError),
            keep(mask, 3, s.room, room), keep(mask, 4, s.roomError, roomError), keep(mask, 5, s.entries, entries))
    }
}
