/*
 * Reads and writes the app database's people, classes, enrollments, assignments, tags and
 * attachments. Each insert and find hands vf_2.perform the DAO's database, a flag that is true for
 * writes and false for reads, and a numbered block carrying the arguments. Each DAO's
 * insertAdapter is an EntityAdapter whose mode picks its table. fetchRelation, together with the
 * row readers, fills relation maps one key at a time.
 */
package app.dao

import app.camera.CameraConverters
import app.camera.CameraFactories
import app.entity.AttachmentEntity
import app.entity.EnrollmentEntity
import app.entity.GroupRecord
import app.entity.GroupWithMembers
import app.entity.PersonRecord
import app.entity.PersonWithGroups
import app.entity.TagEntity
import app.links.Link
import app.relation.AssignmentWithAttachments
import app.relation.EventWithDetails
import app.storage.RoomBlockAdapter
import dc.vf_2

/**
 * Runs [sql] once for each key of [map], binding the key, and adds each row that [read] gives to
 * the key's list.
 */
internal fun <T> fetchRelation(connection: k8.a_2, map: f1.r_2, sql: String, read: (k8.c_2) -> T) {
    // Walks the map by position. Each value must already be a mutable list, since rows are
    // appended to it. An empty map runs no query.
    for (i in 0 until map.size()) {
        @Suppress("UNCHECKED_CAST")
        val list = map.valueAt(i) as MutableList<Any?>
        // A statement is prepared for each key and closed by use, even if read throws. Rows land
        // in the key's list in the order the query returns them.
        connection.u0(sql).use { stmt ->
            stmt.f(1, map.keyAt(i))
            while (stmt.r0()) list.add(read(stmt))
        }
    }
}

/**
 * Looks the column up by name and gives null for SQL NULL, so the !! at call sites throws on a
 * NULL in a required column.
 */
private fun k8.c_2.long(name: String): Long? = dc.ag_2.d(this, name).let { if (isNull(it)) null else getLong(it) }

private fun k8.c_2.text(name: String): String? = dc.ag_2.d(this, name).let { if (isNull(it)) null else a0(it) }

/**
 * In enrollment rows, uid, person, class, role and status are required, and role and status are
 * narrowed from the stored long to Int. The three dates may be NULL.
 */
internal fun readEnrollment(stmt: k8.c_2) = EnrollmentEntity(
    stmt.text("eUid")!!, stmt.long("ePersonUidNum")!!, stmt.long("eClassUidNum")!!, stmt.long("eRole")!!.toInt(),
    stmt.long("eStatus")!!.toInt(), stmt.long("eBeginDate"), stmt.long("eEndDate"), stmt.long("eRemovedAt"),
)

/**
 * In class rows, the status code goes through CameraConverters.findTorch. The result of
 * fromEpochMillis is forced non-null for both timestamps, so both must be present.
 */
internal fun readGroup(stmt: k8.c_2) = GroupRecord(
    stmt.text("cGuid")!!, stmt.long("cGuidHash")!!, stmt.text("cTitle")!!,
    CameraConverters.findTorch(stmt.long("cStatus")!!.toInt()), stmt.text("cDescription"),
    CameraFactories.fromEpochMillis(stmt.long("cLastModified"))!!, CameraFactories.fromEpochMillis(stmt.long("cStored"))!!,
    stmt.text("cTeacherInviteGuid"), stmt.text("cStudentInviteGuid"),
)

open class PersonDao(@JvmField val database: z7.v_2) {
    // Mode 0 writes PersonEntity rows.
    @JvmField val insertAdapter = EntityAdapter(0, this)

    /** The groups that each person (by pGuidHash) is enrolled in. */
    fun fetchGroups(connection: k8.a_2, map: f1.r_2) = fetchRelation(connection, map,
        "SELECT ClassEntity.* FROM ClassEntity JOIN EnrollmentEntity ON EnrollmentEntity.eClassUidNum = ClassEntity.cGuidHash WHERE EnrollmentEntity.ePersonUidNum = ?",
        ::readGroup)

    /** Each person's enrollments. */
    fun fetchMembers(connection: k8.a_2, map: f1.r_2) =
        fetchRelation(connection, map, "SELECT * FROM EnrollmentEntity WHERE ePersonUidNum = ?", ::readEnrollment)

    // The true flag marks a write block.
    suspend fun insert(person: PersonRecord) {
        vf_2.perform(database, true, RoomBlockAdapter(27, this, person))
    }

    // The cast is to a nullable type, so a null block result gives null rather than throwing.
    suspend fun findByUsername(username: String): PersonWithGroups? =
        vf_2.perform(database, false, RoomBlockAdapter(26, username, this)) as PersonWithGroups?

    @Suppress("UNCHECKED_CAST")
    suspend fun findAll(): List<PersonWithGroups> = vf_2.perform(database, false,
        RoomBlockAdapter(28, z7.d0_2("SELECT * FROM PersonEntity ORDER BY pGivenName", xh.c_2 {}), this),
    ) as List<PersonWithGroups>
}

/**
 * Adds nothing to PersonDao.
 */
class PersonDaoImpl(database: z7.v_2) : PersonDao(database)

open class GroupDao(@JvmField val database: z7.v_2) {
    /**
     * Mode 2 writes ClassEntity rows.
     */
    @JvmField val insertAdapter = EntityAdapter(2, this)

    /** The enrollments of each group (by cGuidHash). */
    fun fetchMembers(connection: k8.a_2, map: f1.r_2) =
        fetchRelation(connection, map, "SELECT * FROM EnrollmentEntity WHERE eClassUidNum = ?", ::readEnrollment)

    suspend fun insert(group: GroupRecord) {
        vf_2.perform(database, true, RoomBlockAdapter(20, this, group))
    }

    /**
     * The query has no placeholders, so its binder lambda binds nothing.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun findAll(): List<GroupWithMembers> = vf_2.perform(database, false,
        RoomBlockAdapter(21, z7.d0_2("SELECT * FROM ClassEntity ORDER BY cTitle", xh.c_2 {}), this),
    ) as List<GroupWithMembers>
}

class GroupMemberDao(@JvmField val database: z7.v_2) {
    /**
     * Mode 3 writes EnrollmentEntity rows.
     */
    @JvmField val insertAdapter = EntityAdapter(3, this)

    suspend fun insertAll(members: List<EnrollmentEntity>) {
        vf_2.perform(database, true, RoomBlockAdapter(22, this, members))
    }
}

open class EventDao(@JvmField val database: z7.v_2) {
    /**
     * Mode 4 writes AssignmentEntity rows, so events are stored as assignments.
     */
    @JvmField val insertAdapter = EntityAdapter(4, this)

    /** The tags of each event (by aeUidNum). */
    fun fetchTags(connection: k8.a_2, map: f1.r_2) = fetchRelation(connection, map,
        "SELECT TagEntity.* FROM TagEntity JOIN AssignmentTagEntity ON AssignmentTagEntity.atTagUidNum = TagEntity.tUidNum WHERE AssignmentTagEntity.atAssignmentUidNum = ?",
    ) { TagEntity(it.long("tUidNum")!!, it.text("tName")!!) }

    suspend fun insertAll(events: List<app.entity.EventRecord>) {
        vf_2.perform(database, true, RoomBlockAdapter(15, this, events))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun findAll(): List<EventWithDetails> = vf_2.perform(database, false,
        RoomBlockAdapter(17, z7.d0_2("SELECT * FROM AssignmentEntity ORDER BY aeTitle", xh.c_2 {}), this),
    ) as List<EventWithDetails>
}

class EventTagDao(@JvmField val database: z7.v_2) {
    /**
     * Mode 5 writes AssignmentTagEntity link rows.
     */
    @JvmField val insertAdapter = EntityAdapter(5, this)

    suspend fun insertAll(links: List<app.entity.EventTagEntity>) {
        vf_2.perform(database, true, RoomBlockAdapter(18, this, links))
    }
}

class TagDao(@JvmField val database: z7.v_2) {
    /**
     * Mode 6 writes TagEntity rows.
     */
    @JvmField val insertAdapter = EntityAdapter(6, this)

    suspend fun insertAll(tags: List<TagEntity>) {
        vf_2.perform(database, true, RoomBlockAdapter(23, this, tags))
    }
}

/**
 * Inherits EventDao's mode 4 adapter, its insertAll and its findAll, and adds the attachment
 * relation, a single lookup by uid number and paging with tags.
 */
class AssignmentDao(database: z7.v_2) : EventDao(database) {
    /** The attachments of each assignment (by aeUidNum). */
    fun fetchRelationship(connection: k8.a_2, map: f1.r_2) = fetchRelation(connection, map,
        "SELECT * FROM AssignmentAttachmentEntity WHERE aaAssignmentUidNum = ?",
    ) { AttachmentEntity(it.text("aaUid")!!, it.long("aaAssignmentUidNum")!!, it.text("aaTitle")!!, it.text("aaUri")!!) }

    /**
     * Uses an AssignmentLoader block instead of a RoomBlockAdapter. A null result gives null.
     */
    suspend fun findByUidNum(uidNum: Long): AssignmentWithAttachments? =
        vf_2.perform(database, false, AssignmentLoader(uidNum, this, 0)) as AssignmentWithAttachments?

    /** Pages the assignments, with their tags, by title. */
    fun pagedWithTags() = DaoPagingSource(z7.d0_2("SELECT * FROM AssignmentEntity ORDER BY aeTitle", xh.c_2 {}), this,
        database, arrayOf("AssignmentEntity", "AssignmentTagEntity", "TagEntity"), 0)
}

/** Inserts assignment attachments. */
class ItemDao(@JvmField val database: z7.v_2) {
    /**
     * Mode 7 falls to EntityAdapter's else branch, which writes AssignmentAttachmentEntity rows.
     */
    @JvmField val insertAdapter = EntityAdapter(7, this)

    suspend fun insertAll(attachments: List<AttachmentEntity>) {
        // The list is copied into a new ArrayList, so later changes to the caller's list don't
        // reach the write.
        vf_2.perform(database, true, RoomBlockAdapter(-1, this, ArrayList(attachments)))
    }
}

class RelationDao(@JvmField val database: z7.v_2) {
    /**
     * Mode 1 writes PersonRelatedPersonEntity rows.
     */
    @JvmField val insertAdapter = EntityAdapter(1, this)

    suspend fun insert(link: Link) {
        vf_2.perform(database, true, RoomBlockAdapter(24, this, link))
    }
}
