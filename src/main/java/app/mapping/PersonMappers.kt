package app.mapping

import app.entity.PersonWithGroups
import app.model.Person
import app.requests.PersonListRequest

/** Maps a person row with its groups to the app's person. */
class PersonMappers(@JvmField val request: PersonListRequest, @JvmField val mode: Int) : xh.c_2 {
    override fun invoke(row: Any?): Any {
        // Throws ClassCastException unless the row is a PersonWithGroups.
        val person = (row as PersonWithGroups).person
        // Groups become their uids, in the row's order.
        return Person(person.uid, person.username, person.givenName, person.familyName, row.groups.map { it.uid })
    }
}
