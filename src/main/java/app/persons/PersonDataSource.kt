package app.persons

import app.model.Person
import app.uid.UidNumberMapper
import world.respect.datalayer.db.RespectAppDatabase

/** The local person data of the signed-in person. */
class PersonDataSource(
    @JvmField val db: RespectAppDatabase,
    @JvmField val uidNumberMapper: UidNumberMapper,
    @JvmField val authenticatedPerson: Person,
)
