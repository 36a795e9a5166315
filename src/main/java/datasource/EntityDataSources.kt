package datasource

import android.content.ContentValues
import app.entity.EventTagEntity
import app.entity.TagEntity
import app.model.Enrollment
import app.model.SchoolClass
import app.uid.UidNumberMapper
import entities.SyncEntry
import entries.SchoolDirectoryEntry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import world.respect.datalayer.db.RespectAppDatabase
import kotlin.time.Clock

/**
 * Fields the server sends that these classes lack are skipped instead of failing the decode.
 */
private val json = Json { ignoreUnknownKeys = true }
private val uidNumbers = UidNumberMapper()

/** Writes the rows that a sync brings from the server into one local table. */
class LocalRows<T>(
    private val db: RespectAppDatabase,
    private val table: String,
    private val serializer: KSerializer<T>,
    private val toRow: (T) -> ContentValues,
) {
    suspend fun updateLocal(rows: List<JsonElement>) {
        // All rows are decoded before the upsert, so one row that fails to decode stops the whole
        // batch and nothing is written.
        db.rowDao.upsert(table, rows.map { toRow(json.decodeFromJsonElement(serializer, it)) })
    }
}

/** Decodes the rows that a sync brings and writes them through one of the app's local stores, in its transaction. */
class StoreRows<T>(private val serializer: KSerializer<T>, private val write: suspend (List<T>) -> Unit) {
    /**
     * Decoding finishes before write is called, so a row that fails to decode means the store gets
     * none of the batch.
     */
    suspend fun updateLocal(rows: List<JsonElement>) = write(rows.map { json.decodeFromJsonElement(serializer, it) })
}

/**
 * Longs and Ints are stored as numbers and null as SQL NULL; anything else is stored as its
 * toString text.
 */
private fun columns(vararg values: Pair<String, Any?>) = ContentValues().apply {
    values.forEach { (name, value) ->
        when (value) {
            null -> putNull(name)
            is Long -> put(name, value)
            is Int -> put(name, value)
            else -> put(name, value.toString())
        }
    }
}

class SchoolDataSource(db: RespectAppDatabase) {
    val local = LocalRows(db, "SchoolEntity", SchoolDirectoryEntry.serializer()) {
        columns("sSelf" to it.self, "sName" to it.name, "sApiUrl" to it.apiUrl)
    }
}

class PersonDataSource(store: to.PersonLocalStore) {
    val local = StoreRows(SyncEntry.serializer()) { store.updateLocal(it, false) }
}

class ClassDataSource(store: ep.ClassLocalStore) {
    // The server's list gives no time of change: the classes are last modified when they come in.
    val local = StoreRows(SchoolClass.serializer()) { store.store(it, Clock.System.now()) }
}

class EnrollmentDataSource(db: RespectAppDatabase) {
    // Roles as EnrollmentEntity.eRole stores them (ClassFilter), dates as epoch days.
    val local = LocalRows(db, "EnrollmentEntity", Enrollment.serializer()) {
        // eStatus is 1 for every row from the server. A missing begin or end date is stored as
        // NULL.
        columns("eUid" to it.guid, "ePersonUidNum" to uidNumbers.map(it.personUid), "eClassUidNum" to uidNumbers.map(it.classUid),
            "eRole" to app.model.ClassFilter.valueOf(it.role.name).value, "eStatus" to 1,
            "eBeginDate" to it.beginDate?.toEpochDays()?.toLong(), "eEndDate" to it.endDate?.toEpochDays()?.toLong())
    }
}

/** An assignment as the school's server lists it. */
@Serializable
data class Assignment(val guid: String, val title: String, val classUid: String, val description: String = "", val tags: List<String> = emptyList())

class AssignmentDataSource(store: to.AssignmentLocalStore, tagStore: te.TagLocalStore) {
    // An assignment's tags (by name) come with it, each linked to it, through the tags' store.
    val local = StoreRows(Assignment.serializer()) { rows ->
        store.updateLocal(rows, false)
        // Each tag name is stored once per batch, with its uid taken from the name. Each
        // assignment gets one link per tag it lists.
        tagStore.storeTags(rows.flatMap { it.tags }.distinct().map { TagEntity(uidNumbers.map(it), it) },
            rows.flatMap { row -> row.tags.map { EventTagEntity(uidNumbers.map(row.guid), uidNumbers.map(it)) } })
    }
}

// The roles, the grants and the related persons decide which persons the person list shows (PersonQueryProvider).

/** A person's role in the school, as the school's server lists it. */
@Serializable
data class PersonRoleRow(val personGuid: String, val role: app.model.PersonRole)

class PersonRoleDataSource(db: RespectAppDatabase) {
    val local = LocalRows(db, "PersonRoleEntity", PersonRoleRow.serializer()) {
        // The person is stored by the mapped number of their guid, and the role by its numeric
        // value.
        columns("prPersonGuidHash" to uidNumbers.map(it.personGuid), "prRoleEnum" to it.role.value)
    }
}

/** What the holders of a school role may see of the persons of each role, as permission bits. */
@Serializable
data class SchoolPermissionGrant(val toRole: app.model.PersonRole, val permissions: Long)

class SchoolPermissionGrantDataSource(db: RespectAppDatabase) {
    val local = LocalRows(db, "SchoolPermissionGrantEntity", SchoolPermissionGrant.serializer()) {
        columns("spgToRole" to it.toRole.value, "spgPermissions" to it.permissions)
    }
}

/** What the members of a class in a role may see of the class's members, as permission bits. */
@Serializable
data class ClassPermission(val classUid: String, val toEnrollmentRole: app.model.EnrollmentRole, val permissions: Long)

class ClassPermissionDataSource(db: RespectAppDatabase) {
    // The role as EnrollmentEntity.eRole stores it, which the grant is matched against.
    val local = LocalRows(db, "ClassPermissionEntity", ClassPermission.serializer()) {
        // The class is stored by the mapped number of its uid.
        columns("cpeClassUidNum" to uidNumbers.map(it.classUid),
            "cpeToEnrollmentRole" to app.model.ClassFilter.valueOf(it.toEnrollmentRole.name).value, "cpePermissions" to it.permissions)
    }
}

/** A person related to (a child of) another, as the school's server lists it. */
@Serializable
data class RelatedPerson(val personUid: String, val otherPersonUid: String)

class RelatedPersonDataSource(store: app.dao.RelationDao) {
    /**
     * Relations are inserted one at a time, in list order.
     */
    val local = StoreRows(RelatedPerson.serializer()) { rows ->
        rows.forEach { store.insert(app.links.Link(uidNumbers.map(it.personUid), uidNumbers.map(it.otherPersonUid))) }
    }
}
