/*
 * Opens an Android SQLite database, runs every statement in SCHEMA and then SYNC_SCHEMA against
 * it, and hands out the data-access objects that work on it. The app.dao classes and XapiDao are
 * given this database object, while the sync, cache, user and row DAOs are given the raw
 * SQLiteDatabase. Each DAO is built on first use and then shared for the life of this object. The
 * statements run in the constructor, so every table exists before any DAO can be reached.
 */
package world.respect.datalayer.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.dao.AssignmentDao
import app.dao.EventDao
import app.dao.EventTagDao
import app.dao.GroupDao
import app.dao.GroupMemberDao
import app.dao.ItemDao
import app.dao.PersonDaoImpl
import app.dao.RelationDao
import app.dao.TagDao
import xapi.XapiDao

/** The app's local database; its tables are created when it opens. */
class RespectAppDatabase(sqlite: SQLiteDatabase) : z7.v_2(sqlite) {
    /**
     * The init block runs right after the superclass constructor, before the object is returned.
     * The statements written here are all CREATE TABLE IF NOT EXISTS, so reopening a file that
     * already has a table leaves it and its rows untouched. It also means that changing a column
     * list here does not alter a table that already exists in a file.
     */
    init {
        SCHEMA.forEach { sqlite.execSQL(it) }
        // SYNC_SCHEMA runs after SCHEMA. A statement that fails makes execSQL throw, and the
        // constructor fails with it.
        SYNC_SCHEMA.forEach { sqlite.execSQL(it) }
    }

    /**
     * Each DAO below is created by lazy on first access (synchronized by default) and then reused,
     * so all callers share one instance and whatever state it holds.
     */
    val personDao by lazy { PersonDaoImpl(this) }
    val groupDao by lazy { GroupDao(this) }
    val groupMemberDao by lazy { GroupMemberDao(this) }
    val eventDao by lazy { EventDao(this) }
    val eventTagDao by lazy { EventTagDao(this) }
    val tagDao by lazy { TagDao(this) }
    val assignmentDao by lazy { AssignmentDao(this) }
    val itemDao by lazy { ItemDao(this) }
    val relationDao by lazy { RelationDao(this) }
    val xapiDao by lazy { XapiDao(this) }
    /**
     * Private, read through getCacheEntryDao(), which returns this one lazily built instance on
     * every call.
     */
    private val cacheEntries by lazy { CacheEntryDao(sqlite) }

    fun getCacheEntryDao() = cacheEntries

    /**
     * Each RowDao subclass from here down owns its own changes counter. An observer of one DAO's
     * counter does not see writes made through another DAO, not even a write made through rowDao
     * into the first DAO's table.
     */
    val syncEntryDao by lazy { SyncEntryDao(sqlite) }
    val pendingChangeDao by lazy { PendingChangeDao(sqlite) }
    val personPasswordDao by lazy { PersonPasswordDao(sqlite) }
    val rowDao by lazy { RowDao(sqlite) }
    val directoryDao by lazy { DirectoryDao(sqlite) }
    private val users by lazy { UserDao(sqlite) }

    fun userDao() = users


    companion object {
        /**
         * The init block runs these entries in list order. Join tables use composite primary keys,
         * so a pair is held at most once, and the replacing upserts overwrite it rather than
         * adding a second row. PersonEntity is keyed by pGuidHash, not by the guid text.
         */
        val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS PersonEntity (pGuid TEXT, pGuidHash INTEGER PRIMARY KEY, pActive INTEGER, pStatus INTEGER, pLastModified INTEGER, pStored INTEGER, pMetadata TEXT, pUsername TEXT, pGivenName TEXT, pFamilyName TEXT, pMiddleName TEXT, pGender INTEGER, pDateOfBirth INTEGER, pEmail TEXT, pPhoneNumber TEXT)",
            "CREATE TABLE IF NOT EXISTS PersonRoleEntity (prPersonGuidHash INTEGER, prRoleEnum INTEGER, PRIMARY KEY (prPersonGuidHash, prRoleEnum))",
            "CREATE TABLE IF NOT EXISTS PersonRelatedPersonEntity (prpPersonUidNum INTEGER, prpOtherPersonUidNum INTEGER, PRIMARY KEY (prpPersonUidNum, prpOtherPersonUidNum))",
            "CREATE TABLE IF NOT EXISTS SchoolPermissionGrantEntity (spgToRole INTEGER, spgPermissions INTEGER, PRIMARY KEY (spgToRole, spgPermissions))",
            "CREATE TABLE IF NOT EXISTS ClassPermissionEntity (cpeClassUidNum INTEGER, cpeToEnrollmentRole INTEGER, cpePermissions INTEGER, PRIMARY KEY (cpeClassUidNum, cpeToEnrollmentRole, cpePermissions))",
            "CREATE TABLE IF NOT EXISTS EnrollmentEntity (eUid TEXT PRIMARY KEY, ePersonUidNum INTEGER, eClassUidNum INTEGER, eRole INTEGER, eStatus INTEGER, eBeginDate INTEGER, eEndDate INTEGER, eRemovedAt INTEGER)",
            "CREATE TABLE IF NOT EXISTS ClassEntity (cGuid TEXT, cGuidHash INTEGER PRIMARY KEY, cTitle TEXT, cStatus INTEGER, cDescription TEXT, cLastModified INTEGER, cStored INTEGER, cTeacherInviteGuid TEXT, cStudentInviteGuid TEXT)",
            "CREATE TABLE IF NOT EXISTS AssignmentEntity (aeUid TEXT, aeUidNum INTEGER PRIMARY KEY, aeTitle TEXT, aeDescription TEXT, aeClassUid TEXT, aeClassUidNum INTEGER, aeDeadline INTEGER, aeLastModified INTEGER, aeStored INTEGER)",
            "CREATE TABLE IF NOT EXISTS TagEntity (tUidNum INTEGER PRIMARY KEY, tName TEXT)",
            "CREATE TABLE IF NOT EXISTS AssignmentTagEntity (atAssignmentUidNum INTEGER, atTagUidNum INTEGER, PRIMARY KEY (atAssignmentUidNum, atTagUidNum))",
            "CREATE TABLE IF NOT EXISTS AssignmentAttachmentEntity (aaUid TEXT PRIMARY KEY, aaAssignmentUidNum INTEGER, aaTitle TEXT, aaUri TEXT)",
            "CREATE TABLE IF NOT EXISTS ActorEntity (actorUid INTEGER PRIMARY KEY, actorObjectType TEXT, actorName TEXT, actorMbox TEXT, actorMboxSha1sum TEXT, actorOpenid TEXT, actorAccountHomePage TEXT, actorAccountName TEXT)",
            "CREATE TABLE IF NOT EXISTS GroupMemberActorJoin (gmajGroupActorUid INTEGER, gmajMemberActorUid INTEGER, PRIMARY KEY (gmajGroupActorUid, gmajMemberActorUid))",
            "CREATE TABLE IF NOT EXISTS StatementEntity (statementUid INTEGER PRIMARY KEY, statementId TEXT, statementActorUid INTEGER, statementVerbUid INTEGER, statementObjectUid INTEGER, registration TEXT, timestamp TEXT, stored TEXT)",
            "CREATE TABLE IF NOT EXISTS StatementEntityJson (stmtJsonUid INTEGER PRIMARY KEY, fullStatement TEXT)",
            "CREATE TABLE IF NOT EXISTS StatementContextActivityJoin (scajFromStatementUid INTEGER, scajToActivityUid INTEGER, scajContextType INTEGER, PRIMARY KEY (scajFromStatementUid, scajToActivityUid, scajContextType))",
            "CREATE TABLE IF NOT EXISTS VerbEntity (verbUid INTEGER PRIMARY KEY, verbUrlId TEXT)",
            "CREATE TABLE IF NOT EXISTS VerbLangMapEntry (vlmeVerbUid INTEGER, vlmeLangCode TEXT, vlmeEntryString TEXT, PRIMARY KEY (vlmeVerbUid, vlmeLangCode))",
            "CREATE TABLE IF NOT EXISTS ActivityEntity (actUid INTEGER PRIMARY KEY, actIdIri TEXT, actType TEXT, actMoreInfo TEXT, actInteractionType TEXT, actCorrectResponsePatterns TEXT)",
            "CREATE TABLE IF NOT EXISTS ActivityLangMapEntry (almeActivityUid INTEGER, almePropName TEXT, almeLangCode TEXT, almeValue TEXT, PRIMARY KEY (almeActivityUid, almePropName, almeLangCode))",
            "CREATE TABLE IF NOT EXISTS ActivityInteractionEntity (aieActivityUid INTEGER, aieProp INTEGER, aieId TEXT, PRIMARY KEY (aieActivityUid, aieProp, aieId))",
            "CREATE TABLE IF NOT EXISTS ActivityExtensionEntity (aeeActivityUid INTEGER, aeeKey TEXT, aeeJson TEXT, PRIMARY KEY (aeeActivityUid, aeeKey))",
            CacheEntryDao.CREATE_TABLE,
        )

        /** Opens the database file of that name, or an in-memory one when the name is null. */
        @JvmStatic
        fun open(context: Context, name: String?): RespectAppDatabase = RespectAppDatabase(
            if (name == null) SQLiteDatabase.create(null) else context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null),
        )
    }
}
