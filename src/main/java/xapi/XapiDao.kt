package xapi

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import entities.ActorEntities
import entities.StatementEntities
import entities.VerbEntities
import entities.XapiActivityEntities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores and reads the xAPI rows. Each table is named after its row class, with a column for each
 * of its fields in the same order; a row stored again under the same key replaces the old one.
 */
class XapiDao(private val sqlite: SQLiteDatabase) {
    suspend fun insertActivities(activities: List<XapiActivityEntities>) = insert(activities.flatMap {
        listOf(it.activityEntity) + it.activityLangMapEntries + it.activityInteractionEntities + it.activityExtensionEntities
    })

    suspend fun insertVerb(verb: VerbEntities) = insert(listOf(verb.verbEntity) + verb.verbLangMapEntries as List<*>)

    suspend fun insertActors(actors: List<ActorEntities>) =
        insert(actors.flatMap { listOfNotNull(it.actor) + it.groupMemberAgents + it.groupMemberJoins })

    suspend fun insertStatements(statements: StatementEntities, actors: List<ActorEntities>) =
        insert(statements.statements + statements.statementEntityJson + statements.statementContextActivityJoins +
            actors.flatMap { listOfNotNull(it.actor) + it.groupMemberAgents + it.groupMemberJoins })

    suspend fun findActivity(uid: Long): XapiActivityEntities? {
        val activity = query<ActivityEntity>("actUid = ?", uid).firstOrNull() ?: return null
        return XapiActivityEntities(activity, query<ActivityLangMapEntry>("almeActivityUid = ?", uid),
            query<ActivityInteractionEntity>("aieActivityUid = ?", uid),
            query<ActivityExtensionEntity>("aeeActivityUid = ?", uid))
    }

    suspend fun findVerb(uid: Long): VerbEntities? {
        val verb = query<VerbEntity>("verbUid = ?", uid).firstOrNull() ?: return null
        return VerbEntities(verb, query<VerbLangMapEntry>("vlmeVerbUid = ?", uid))
    }

    /** The actor with, when it is a group, its member agents and the joins to them. */
    suspend fun findActor(uid: Long): ActorEntities? {
        val actor = query<ActorEntity>("actorUid = ?", uid).firstOrNull() ?: return null
        return ActorEntities(actor,
            query<ActorEntity>("actorUid IN (SELECT gmajMemberActorUid FROM GroupMemberActorJoin WHERE gmajGroupActorUid = ?)", uid),
            query<GroupMemberActorJoin>("gmajGroupActorUid = ?", uid))
    }

    /** The statements whose actor is that one, with their JSON and context-activity joins. */
    suspend fun findStatementsByActor(actorUid: Long): StatementEntities {
        val byActor = "IN (SELECT statementUid FROM StatementEntity WHERE statementActorUid = ?)"
        return StatementEntities(ArrayList(query<StatementEntity>("statementActorUid = ?", actorUid)),
            query<StatementEntityJson>("stmtJsonUid $byActor", actorUid),
            query<StatementContextActivityJoin>("scajFromStatementUid $byActor", actorUid))
    }

    // As Room does, the writes run off the caller's thread, so a load suspends here and resumes after.
    private suspend fun insert(rows: List<Any?>) = withContext(Dispatchers.IO) {
        sqlite.beginTransaction()
        try {
            for (row in rows) {
                val values = ContentValues()
                for (field in columns(row!!.javaClass)) {
                    when (val value = field.get(row)) {
                        null -> values.putNull(field.name)
                        is Long -> values.put(field.name, value)
                        is Int -> values.put(field.name, value)
                        else -> values.put(field.name, value as String)
                    }
                }
                sqlite.insertWithOnConflict(row.javaClass.simpleName, null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            sqlite.setTransactionSuccessful()
        } finally {
            sqlite.endTransaction()
        }
    }

    private inline fun <reified T> query(where: String, key: Long): List<T> = query(T::class.java, where, key)

    private fun <T> query(type: Class<T>, where: String, key: Long): List<T> {
        val fields = columns(type)
        val constructor = type.constructors.first { it.parameterCount == fields.size }
        return sqlite.query(type.simpleName, null, where, arrayOf(key.toString()), null, null, "rowid").use { cursor ->
            List(cursor.count) {
                cursor.moveToNext()
                type.cast(constructor.newInstance(*fields.map { read(cursor, it) }.toTypedArray()))
            }
        }
    }

    private fun read(cursor: Cursor, field: java.lang.reflect.Field): Any? {
        val index = cursor.getColumnIndexOrThrow(field.name)
        return when {
            cursor.isNull(index) -> null
            field.type == Long::class.java || field.type == java.lang.Long::class.java -> cursor.getLong(index)
            field.type == Int::class.java || field.type == Integer::class.java -> cursor.getInt(index)
            else -> cursor.getString(index)
        }
    }

    private fun columns(type: Class<*>) = type.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }

    companion object {
        /** The tables of the rows above, created when the database opens. */
        @JvmField
        val SCHEMA = listOf(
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
        )
    }
}
