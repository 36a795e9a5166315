/*
 * Writes app rows through the Android SQLite API and reads them back with raw SQL. RowDao holds
 * the shared pieces: upsert writes a batch in one transaction with replace-on-conflict and then
 * bumps a change counter, and query maps each cursor row through a callback. Each subclass turns
 * its own model objects into ContentValues for one table and, where it reads, builds them back
 * from columns named in its SQL. SYNC_SCHEMA must have run, as RespectAppDatabase's init does,
 * before any of these tables is used.
 */
package world.respect.datalayer.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.model.PersonPassword
import app.uid.UidNumberMapper
import changes.PendingChange
import entities.SyncEntry
import kotlinx.coroutines.flow.MutableStateFlow

/** Writes rows into a table, a row with the same primary key replacing the older one. */
open class RowDao(@JvmField val sqlite: SQLiteDatabase) {
    /** Counts the writes, so an observer reads again after each. */
    val changes = MutableStateFlow(0L)

    /**
     * All rows go in one transaction. If an insert throws, endTransaction runs without
     * setTransactionSuccessful and the whole batch is rolled back. With CONFLICT_REPLACE, a row
     * whose key already exists is deleted and the new one inserted, so columns missing from the
     * ContentValues become NULL instead of keeping their old value.
     */
    fun upsert(table: String, rows: List<ContentValues>) {
        sqlite.beginTransaction()
        try {
            rows.forEach { sqlite.insertWithOnConflict(table, null, it, SQLiteDatabase.CONFLICT_REPLACE) }
            sqlite.setTransactionSuccessful()
        } finally {
            sqlite.endTransaction()
        }
        // The counter moves only after a committed batch, since an exception leaves before this
        // line. An empty list still bumps it. A collector may skip intermediate counts but always
        // gets the latest one.
        changes.value++
    }

    /**
     * Runs the SQL with its ? placeholders bound from args in order and calls read once per row.
     * use closes the cursor even if read throws. No rows gives an empty list.
     */
    fun <T> query(sql: String, args: Array<String>, read: (Cursor) -> T): List<T> =
        sqlite.rawQuery(sql, args).use { cursor -> buildList { while (cursor.moveToNext()) add(read(cursor)) } }
}

/**
 * Gives null for SQL NULL. A name that is not a column of the result makes getColumnIndexOrThrow
 * throw IllegalArgumentException.
 */
internal fun Cursor.text(name: String): String? = getColumnIndexOrThrow(name).let { if (isNull(it)) null else getString(it) }

/** The sync repositories' persons, kept in PersonEntity. */
class SyncEntryDao(sqlite: SQLiteDatabase) : RowDao(sqlite) {
    /**
     * pGuidHash, the primary key, is whatever this mapper returns for the guid, so entries that
     * map to the same number replace one another.
     */
    private val uidNumberMapper = UidNumberMapper()

    fun upsertAll(entries: List<SyncEntry>) = upsert("PersonEntity", entries.map {
        // now is read once per entry, so pLastModified and pStored match within a row but can
        // differ slightly between rows of one batch.
        val now = System.currentTimeMillis()
        ContentValues().apply {
            put("pGuid", it.guid)
            put("pGuidHash", uidNumberMapper.map(it.guid))
            // These fixed values are written for every synced person. Because the upsert replaces
            // whole rows, PersonEntity columns not put here, such as pEmail, end up NULL.
            put("pActive", 1)
            put("pStatus", 1)
            put("pGender", 0)
            put("pLastModified", now)
            put("pStored", now)
            put("pUsername", it.username)
            put("pGivenName", it.givenName)
            put("pFamilyName", it.familyName)
        }
    })

    /** The persons with that guid (all when null) whose names contain the search text (any when null). */
    fun find(guid: String?, search: String?): List<SyncEntry> {
        // Each filter is added only when its argument is non-null, and the args are built in the
        // same order, so placeholders and values stay aligned. For example, guid null and search
        // "an" gives WHERE pGivenName || ' ' || pFamilyName LIKE ? bound to %an%. Any % or _ in
        // the search text acts as a wildcard. A row with a NULL guid, given name or family name
        // makes the !! throw.
        val where = listOfNotNull(guid?.let { "pGuid = ?" }, search?.let { "pGivenName || ' ' || pFamilyName LIKE ?" })
        return query(
            "SELECT * FROM PersonEntity" + (if (where.isEmpty()) "" else where.joinToString(" AND ", " WHERE ")) + " ORDER BY pGivenName",
            listOfNotNull(guid, search?.let { "%$it%" }).toTypedArray(),
        ) { SyncEntry(it.text("pGuid")!!, it.text("pGivenName")!!, it.text("pFamilyName")!!, it.text("pUsername")) }
    }
}

/** Entities written locally and waiting to be sent. */
class PendingChangeDao(sqlite: SQLiteDatabase) : RowDao(sqlite) {
    /**
     * pcUid is AUTOINCREMENT, so a change with uid 0 leaves it out and SQLite assigns the next id.
     * A nonzero uid replaces the stored change that has that id.
     */
    fun insertAll(changes: List<PendingChange>) = upsert("PendingChangeEntity", changes.map {
        ContentValues().apply {
            if (it.uid != 0) put("pcUid", it.uid)
            put("pcType", it.type.code)
            put("pcGuid", it.guid)
            put("pcTimestamp", it.timestamp)
            put("pcStatus", it.status)
            put("pcSentTime", it.sentTime)
        }
    })
}

/** The person passwords kept locally, one per person. */
class PersonPasswordDao(sqlite: SQLiteDatabase) : RowDao(sqlite) {
    /**
     * ppPersonGuid is the primary key, so storing a password for a person again replaces the
     * earlier row.
     */
    fun upsertAll(list: List<PersonPassword>) = upsert("PersonPasswordEntity", list.map {
        ContentValues().apply {
            put("ppPersonGuid", it.personGuid)
            put("ppAuthAlgorithm", it.authAlgorithm)
            put("ppAuthSalt", it.authSalt)
            put("ppAuthEncoded", it.authEncoded)
        }
    })

    /**
     * The primary key allows at most one match, so firstOrNull gives that row or null. A row with
     * any NULL column throws at the !!.
     */
    fun findByPersonGuid(personGuid: String): PersonPassword? = query(
        "SELECT * FROM PersonPasswordEntity WHERE ppPersonGuid = ?", arrayOf(personGuid),
    ) { PersonPassword(it.text("ppPersonGuid")!!, it.text("ppAuthAlgorithm")!!, it.text("ppAuthSalt")!!, it.text("ppAuthEncoded")!!) }
        .firstOrNull()
}

val SYNC_SCHEMA = listOf(
    "CREATE TABLE IF NOT EXISTS PendingChangeEntity (pcUid INTEGER PRIMARY KEY AUTOINCREMENT, pcType INTEGER, pcGuid TEXT, pcTimestamp INTEGER, pcStatus INTEGER, pcSentTime INTEGER)",
    "CREATE TABLE IF NOT EXISTS PersonPasswordEntity (ppPersonGuid TEXT PRIMARY KEY, ppAuthAlgorithm TEXT, ppAuthSalt TEXT, ppAuthEncoded TEXT)",
    "CREATE TABLE IF NOT EXISTS SchoolEntity (sSelf TEXT PRIMARY KEY, sName TEXT, sApiUrl TEXT)",
    "CREATE TABLE IF NOT EXISTS SchoolDirectoryEntity (sdUrl TEXT PRIMARY KEY)",
    "CREATE TABLE IF NOT EXISTS UserEntity (uId TEXT PRIMARY KEY, uJson TEXT)",
)

/** A directory of schools, at its url. */
data class DirectoryEntity(val url: io.ktor.http.Url)

class DirectoryDao(sqlite: SQLiteDatabase) : RowDao(sqlite) {
    // sdUrl is the primary key, so inserting a url that is already stored replaces it rather than
    // duplicating it. Each call is its own transaction and bumps changes.
    fun insert(url: String) = upsert("SchoolDirectoryEntity", listOf(ContentValues().apply { put("sdUrl", url) }))

    // Column 0 is sdUrl, the only column selected, and each value is parsed into a ktor Url.
    fun findAll(): List<DirectoryEntity> =
        query("SELECT sdUrl FROM SchoolDirectoryEntity", emptyArray()) { DirectoryEntity(io.ktor.http.Url(it.getString(0))) }
}

/** The users kept on this device, each as its JSON. */
class UserDao(sqlite: SQLiteDatabase) : RowDao(sqlite) {
    /**
     * With ignoreUnknownKeys, findAll can decode stored JSON that has keys model.User does not
     * declare, where it would otherwise throw.
     */
    private val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

    /**
     * uId is the key, so a user stored again replaces its row. The write runs on the caller's
     * thread, because upsert does not switch threads.
     */
    suspend fun upsertAll(users: List<model.User>) = upsert("UserEntity", users.map {
        ContentValues().apply {
            put("uId", it.id)
            put("uJson", json.encodeToString(model.User.serializer(), it))
        }
    })

    /**
     * Users come back sorted by uId as text. A single row that fails to decode throws a
     * SerializationException and fails the whole list.
     */
    fun findAll(): List<model.User> =
        query("SELECT uJson FROM UserEntity ORDER BY uId", emptyArray()) { json.decodeFromString(model.User.serializer(), it.getString(0)) }
}
