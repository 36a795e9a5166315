/*
 * Builds and binds the insert statements for each table. The mode picks both the SQL in
 * createQuery and the entity fields bound in a, so for every mode the two when blocks must list
 * the same columns in the same order. Any mode outside 0 to 6 lands on attachments. a gathers the
 * values in column order, then binds each through bindValue, which maps Kotlin values to SQLite
 * types.
 */
package app.dao

import androidx.room.EntityInsertAdapter
import app.camera.CameraConverters
import app.camera.CameraFactories
import app.entity.AttachmentEntity
import app.entity.EnrollmentEntity
import app.entity.EventRecord
import app.entity.EventTagEntity
import app.entity.GroupRecord
import app.entity.PersonRecord
import app.entity.TagEntity
import app.links.Link
import config.AppConfig
import config.ConfigHolder

/**
 * The insert adapters of the DAOs; the mode picks the table. The owner is the DAO that holds it.
 */
class EntityAdapter(@JvmField val mode: Int, @JvmField val owner: Any) : EntityInsertAdapter() {
    /**
     * INSERT OR REPLACE means that a row whose key already exists is replaced instead of failing.
     */
    override fun createQuery(): String = when (mode) {
        0 -> "INSERT OR REPLACE INTO `PersonEntity` (`pGuid`,`pGuidHash`,`pActive`,`pStatus`,`pLastModified`,`pStored`,`pMetadata`,`pUsername`,`pGivenName`,`pFamilyName`,`pMiddleName`,`pGender`,`pDateOfBirth`,`pEmail`,`pPhoneNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        1 -> "INSERT OR REPLACE INTO `PersonRelatedPersonEntity` (`prpPersonUidNum`,`prpOtherPersonUidNum`) VALUES (?,?)"
        2 -> "INSERT OR REPLACE INTO `ClassEntity` (`cGuid`,`cGuidHash`,`cTitle`,`cStatus`,`cDescription`,`cLastModified`,`cStored`,`cTeacherInviteGuid`,`cStudentInviteGuid`) VALUES (?,?,?,?,?,?,?,?,?)"
        3 -> "INSERT OR REPLACE INTO `EnrollmentEntity` (`eUid`,`ePersonUidNum`,`eClassUidNum`,`eRole`,`eStatus`,`eBeginDate`,`eEndDate`,`eRemovedAt`) VALUES (?,?,?,?,?,?,?,?)"
        4 -> "INSERT OR REPLACE INTO `AssignmentEntity` (`aeUid`,`aeUidNum`,`aeTitle`,`aeDescription`,`aeClassUid`,`aeClassUidNum`,`aeDeadline`,`aeLastModified`,`aeStored`) VALUES (?,?,?,?,?,?,?,?,?)"
        5 -> "INSERT OR REPLACE INTO `AssignmentTagEntity` (`atAssignmentUidNum`,`atTagUidNum`) VALUES (?,?)"
        6 -> "INSERT OR REPLACE INTO `TagEntity` (`tUidNum`,`tName`) VALUES (?,?)"
        else -> "INSERT OR REPLACE INTO `AssignmentAttachmentEntity` (`aaUid`,`aaAssignmentUidNum`,`aaTitle`,`aaUri`) VALUES (?,?,?,?)"
    }

    override fun a(statement: k8.c_2, entity: Any) {
        // For each mode, the list order must match the placeholder order of the same mode's SQL.
        val values: List<Any?> = when (mode) {
            // A person has 15 columns, and so 15 values. Metadata is encoded to JSON text through
            // ConfigHolder.DEFAULT, and a null stays NULL. Status and gender are stored by their
            // code.
            0 -> with(entity as PersonRecord) {
                listOf(uid, guidHash, active, status.code, lastModified, stored,
                    metadata?.let { ConfigHolder.DEFAULT.encode(AppConfig.serializer(), it) }, username, givenName,
                    familyName, middleName, gender.code, CameraConverters.toEpochMillis(dateOfBirth), email, phoneNumber)
            }
            1 -> with(entity as Link) { listOf(personUidNum, otherPersonUidNum) }
            // The group's status is stored through CameraConverters.getCode, and its times as
            // epoch milliseconds.
            2 -> with(entity as GroupRecord) {
                listOf(uid, guidHash, title, CameraConverters.getCode(status), description,
                    CameraFactories.toEpochMillis(lastModified), CameraFactories.toEpochMillis(stored),
                    teacherInviteGuid, studentInviteGuid)
            }
            3 -> with(entity as EnrollmentEntity) {
                listOf(uid, personUidNum, classUidNum, role, status, beginDate, endDate, removedAt)
            }
            4 -> with(entity as EventRecord) {
                listOf(uid, uidNum, title, description, classUid, classUidNum, CameraFactories.toEpochMillis(deadline),
                    CameraFactories.toEpochMillis(lastModified), CameraFactories.toEpochMillis(stored))
            }
            5 -> with(entity as EventTagEntity) { listOf(eventUidNum, tagUidNum) }
            6 -> with(entity as TagEntity) { listOf(uidNum, name) }
            else -> with(entity as AttachmentEntity) { listOf(uid, assignmentUidNum, title, uri) }
        }
        // Placeholders are 1-based. For a person, uid binds at 1 and phoneNumber at 15.
        values.forEachIndexed { i, value -> statement.bindValue(i + 1, value) }
    }
}

/** Binds a column value: text, a whole number, a flag as 0 or 1, or NULL. */
fun k8.c_2.bindValue(index: Int, value: Any?) {
    // Any value that is neither null, a String nor a Boolean must be a Number, or the cast throws.
    // A role of 2 binds as 2L, and a Double such as 2.5 binds as 2.
    when (value) {
        null -> bindNull(index)
        is String -> I(index, value)
        is Boolean -> f(index, if (value) 1L else 0L)
        else -> f(index, (value as Number).toLong())
    }
}
