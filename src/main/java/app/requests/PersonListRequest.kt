package app.requests

import app.model.ClassFilter
import app.model.PersonRole
import app.model.PersonStatus
import app.schedule.Schedule
import app.search.SearchSelector

/** What a person list asks for; a null filter is not applied. */
class PersonListRequest(
    @JvmField val selector: SearchSelector = SearchSelector(),
    @JvmField val enrollmentClassGuid: String? = null,
    @JvmField val classFilter: ClassFilter? = null,
    @JvmField val nameFilter: String? = null,
    @JvmField val roleFilter: PersonRole? = null,
    @JvmField val statusFilter: PersonStatus? = null,
    @JvmField val showInactive: Boolean = false,
    @JvmField val schedule: Schedule? = null,
)
