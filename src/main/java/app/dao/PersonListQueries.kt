package app.dao

import app.entity.PersonSummary
import app.storage.RoomBlockAdapter
import dc.vf_2

/**
 * The arguments of the permission-filtered person list query, in the order of its placeholders.
 * A boolean binds as 0 or 1; a 0 number switches its condition off.
 */
private fun personListArgs(
    authPersonUidNum: Long, since: Long, guidHash: Long, classUidNum: Long, classRole: Int, includeRelated: Boolean,
    time: Long, nameFilter: String?, role: Int, status: Int, showInactive: Boolean,
): List<Any?> = listOf(
    authPersonUidNum, authPersonUidNum, authPersonUidNum,
    since, guidHash, guidHash,
    classUidNum, classUidNum, classRole, classRole, showInactive, time, time, time, time,
    authPersonUidNum, authPersonUidNum,
    nameFilter, nameFilter, role, role, status, status, showInactive,
    includeRelated, authPersonUidNum, authPersonUidNum,
)

private fun bindAll(stmt: Any?, args: List<Any?>): Any {
    // The 27 arguments fill placeholders 1 to 27 in order, so moving one entry shifts every
    // binding after it.
    args.forEachIndexed { i, value -> (stmt as k8.c_2).bindValue(i + 1, value) }
    // Unit serves as the binder's result.
    return Unit
}

/** Binds the summary list query; persons related to the matches are not added. */
class PersonSummaryQueryBinder(
    authPersonUidNum: Long, since: Long, guidHash: Long, classUidNum: Long, classRole: Int, time: Long,
    nameFilter: String?, role: Int, status: Int, showInactive: Boolean,
) : xh.c_2 {
    /**
     * includeRelated is fixed to false, so summaries never pull in related persons.
     */
    private val args = personListArgs(authPersonUidNum, since, guidHash, classUidNum, classRole, false, time,
        nameFilter, role, status, showInactive)

    override fun invoke(stmt: Any?): Any = bindAll(stmt, args)
}

/**
 * Binds the full-row list query; the combine flag includes related persons, and a scheduling
 * class, when set, takes the place of the enrollment class.
 */
class PersonEntityQueryBinder(
    authPersonUidNum: Long, since: Long, guidHash: Long, classUidNum: Long, classRole: Int, combineFilter: Boolean,
    schedulingClassUid: Long, time: Long, nameFilter: String?, role: Int, status: Int, showInactive: Boolean,
) : xh.c_2 {
    /**
     * A nonzero scheduling class fills both class slots. With scheduling 42 and class 7, both bind
     * 42, while 0 keeps 7.
     */
    private val args = personListArgs(authPersonUidNum, since, guidHash,
        if (schedulingClassUid != 0L) schedulingClassUid else classUidNum, classRole, combineFilter, time,
        nameFilter, role, status, showInactive)

    override fun invoke(stmt: Any?): Any = bindAll(stmt, args)
}

/** Pages the person list: mode 0 gives summary rows, any other mode full rows with their relations. */
class PersonDaoPagingSource(
    query: z7.d0_2, @JvmField val dao: PersonDao, database: z7.v_2, tables: Array<String>, @JvmField val mode: Int,
) : d8.g_2(query, database, *tables) {
    override fun f(limitOffsetQuery: z7.d0_2, continuation: mh.c_2): Any? {
        // Mode 0 reads rows directly on the connection. Other modes reuse block 28, which findAll
        // also uses.
        val block = if (mode == 0) xh.c_2 { summaryRows(it as k8.a_2, limitOffsetQuery) }
        else RoomBlockAdapter(28, limitOffsetQuery, dao)
        return vf_2.d(continuation, block, db, true, false)
    }

    private fun summaryRows(connection: k8.a_2, query: z7.d0_2): List<PersonSummary> =
        connection.u0(query.a).use { stmt ->
            query.b.invoke(stmt)
            // Column indexes are looked up once, not once per row.
            val columns = listOf("guid", "givenName", "familyName", "username").map { dc.ag_2.d(stmt, it) }
            val rows = ArrayList<PersonSummary>()
            while (stmt.r0()) {
                // Only username may be NULL. The other three are read as text without a NULL
                // check.
                val username = if (stmt.isNull(columns[3])) null else stmt.a0(columns[3])
                rows.add(PersonSummary(stmt.a0(columns[0]), stmt.a0(columns[1]), stmt.a0(columns[2]), username))
            }
            rows
        }
}
