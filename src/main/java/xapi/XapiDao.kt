/*
 * Stores xAPI rows and reads them back by mapping each row class onto the table named by its
 * simple class name, through reflection. The insert methods flatten grouped entities into one list
 * of rows and write them all inside one perform call on the IO dispatcher. The find methods first
 * load the main row by uid and return null if it is absent, then load each kind of related row
 * with its own query. Table columns, INSERT column lists and the read-back constructor call all
 * come from columns(), so a row class's instance fields must match its table's columns by name.
 */
package xapi

import app.dao.bindValue
import dc.vf_2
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
class XapiDao(@JvmField val database: z7.v_2) {
    /**
     * Each activity's main row comes before its language-map, interaction and extension rows, and
     * insert writes rows in list order.
     */
    suspend fun insertActivities(activities: List<XapiActivityEntities>) = insert(activities.flatMap {
        listOf(it.activityEntity) + it.activityLangMapEntries + it.activityInteractionEntities + it.activityExtensionEntities
    })

    suspend fun insertVerb(verb: VerbEntities) = insert(listOf(verb.verbEntity) + verb.verbLangMapEntries as List<*>)

    /**
     * A null actor is dropped by listOfNotNull, but its group members and joins are still written.
     */
    suspend fun insertActors(actors: List<ActorEntities>) =
        insert(actors.flatMap { listOfNotNull(it.actor) + it.groupMemberAgents + it.groupMemberJoins })

    /**
     * The statements' actors are written in the same insert call as the statement rows, JSON and
     * context-activity joins.
     */
    suspend fun insertStatements(statements: StatementEntities, actors: List<ActorEntities>) =
        insert(statements.statements + statements.statementEntityJson + statements.statementContextActivityJoins +
            actors.flatMap { listOfNotNull(it.actor) + it.groupMemberAgents + it.groupMemberJoins })

    suspend fun findActivity(uid: Long): XapiActivityEntities? {
        // The child queries run only when the main row exists, and each filters on the same uid.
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
        // The members are the ActorEntity rows whose uid appears as a member in this group's
        // joins. For an actor with no joins, both lists are empty.
        return ActorEntities(actor,
            query<ActorEntity>("actorUid IN (SELECT gmajMemberActorUid FROM GroupMemberActorJoin WHERE gmajGroupActorUid = ?)", uid),
            query<GroupMemberActorJoin>("gmajGroupActorUid = ?", uid))
    }

    /** The statements whose actor is that one, with their JSON and context-activity joins. */
    suspend fun findStatementsByActor(actorUid: Long): StatementEntities {
        // byActor selects the uids of this actor's statements, so the JSON and join rows are
        // matched through a subquery. With no statements, all three lists are empty.
        val byActor = "IN (SELECT statementUid FROM StatementEntity WHERE statementActorUid = ?)"
        return StatementEntities(ArrayList(query<StatementEntity>("statementActorUid = ?", actorUid)),
            query<StatementEntityJson>("stmtJsonUid $byActor", actorUid),
            query<StatementContextActivityJoin>("scajFromStatementUid $byActor", actorUid))
    }

    // As Room does, the writes run off the caller's thread, so a load suspends here and resumes after.
    private suspend fun insert(rows: List<Any?>) = withContext(Dispatchers.IO) {
        // Each row builds its own INSERT OR REPLACE from its class, so one list can mix row types.
        // Table and column names are backquoted. Each field value is bound through bindValue at
        // its 1-based position, matching the order of the column list. A row whose key already
        // exists is replaced. A null row makes the !! throw.
        vf_2.perform(database, true, xh.c_2 { connection ->
            for (row in rows) {
                val fields = columns(row!!.javaClass)
                val sql = "INSERT OR REPLACE INTO `${row.javaClass.simpleName}` (${fields.joinToString(",") { "`${it.name}`" }}) " +
                    "VALUES (${fields.joinToString(",") { "?" }})"
                (connection as k8.a_2).u0(sql).use { statement ->
                    fields.forEachIndexed { i, field -> statement.bindValue(i + 1, field.get(row)) }
                    statement.r0()
                }
            }
        })
    }

    /**
     * The reified form passes the row class, so callers name only the type, the where clause and
     * the uid.
     */
    private suspend inline fun <reified T> query(where: String, key: Long): List<T> = query(T::class.java, where, key)

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> query(type: Class<T>, where: String, key: Long): List<T> =
        vf_2.perform(database, false, xh.c_2 { connection ->
            val fields = columns(type)
            // The constructor chosen is the first with as many parameters as there are fields.
            // Values are passed in field order, so that order must match its parameter order.
            val constructor = type.constructors.first { it.parameterCount == fields.size }
            (connection as k8.a_2).u0("SELECT * FROM `${type.simpleName}` WHERE $where ORDER BY rowid").use { statement ->
                statement.f(1, key)
                // Rows are collected in the rowid order the SELECT asks for. For tables keyed by
                // INTEGER PRIMARY KEY, that is key order.
                val rows = ArrayList<T>()
                while (statement.r0()) {
                    rows.add(type.cast(constructor.newInstance(*fields.map { read(statement, it) }.toTypedArray())))
                }
                rows
            }
        }) as List<T>

    /**
     * A SQL NULL gives null whatever the field's type. Long and Int fields, boxed or primitive,
     * are read as 64-bit integers, and an Int is then narrowed by toInt, which keeps the low 32
     * bits (4294967297 becomes 1). Any other type takes the last branch.
     */
    private fun read(statement: k8.c_2, field: java.lang.reflect.Field): Any? {
        val index = dc.ag_2.d(statement, field.name)
        return when {
            statement.isNull(index) -> null
            field.type == Long::class.java || field.type == java.lang.Long::class.java -> statement.getLong(index)
            field.type == Int::class.java || field.type == Integer::class.java -> statement.getLong(index).toInt()
            else -> statement.a0(index)
        }
    }

    private fun columns(type: Class<*>) = type.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
}
