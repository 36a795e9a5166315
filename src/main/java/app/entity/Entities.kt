package app.entity

import config.AppConfig
import datetime.DateTime
import instant.Timestamp
import options.Rotation
import options.Torch
import options.Type

// A row of PersonEntity; status and gender are stored as their codes.
data class PersonRecord(
    @JvmField val uid: String,
    @JvmField val guidHash: Long,
    @JvmField val active: Boolean,
    @JvmField val status: Type,
    @JvmField val lastModified: Long,
    @JvmField val stored: Long,
    @JvmField val metadata: AppConfig?,
    @JvmField val username: String?,
    @JvmField val givenName: String,
    @JvmField val familyName: String,
    @JvmField val middleName: String?,
    @JvmField val gender: Rotation,
    @JvmField val dateOfBirth: DateTime?,
    @JvmField val email: String?,
    @JvmField val phoneNumber: String?,
)

// A row of ClassEntity: a group of persons.
data class GroupRecord(
    @JvmField val uid: String,
    @JvmField val guidHash: Long,
    @JvmField val title: String,
    @JvmField val status: Torch,
    @JvmField val description: String?,
    @JvmField val lastModified: Timestamp,
    @JvmField val stored: Timestamp,
    @JvmField val teacherInviteGuid: String?,
    @JvmField val studentInviteGuid: String?,
)

// A row of EnrollmentEntity: links a person to a group with a role.
data class EnrollmentEntity(
    @JvmField val uid: String,
    @JvmField val personUidNum: Long,
    @JvmField val classUidNum: Long,
    @JvmField val role: Int,
    @JvmField val status: Int,
    @JvmField val beginDate: Long?,
    @JvmField val endDate: Long?,
    @JvmField val removedAt: Long?,
)

// A row of AssignmentEntity as an event; AssignmentEntity is the same row.
open class EventRecord(
    @JvmField val uid: String,
    @JvmField val uidNum: Long,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val classUid: String,
    @JvmField val classUidNum: Long,
    @JvmField val deadline: Timestamp?,
    @JvmField val lastModified: Timestamp,
    @JvmField val stored: Timestamp,
)

/**
 * Every column goes straight to EventRecord, so the two parameter lists must stay in step. Both
 * are plain classes, so unlike the data classes here they are equal only by identity and have no
 * copy.
 */
class AssignmentEntity(
    uid: String, uidNum: Long, title: String, description: String, classUid: String, classUidNum: Long,
    deadline: Timestamp?, lastModified: Timestamp, stored: Timestamp,
) : EventRecord(uid, uidNum, title, description, classUid, classUidNum, deadline, lastModified, stored)

/**
 * Equality takes both uidNum and name.
 */
data class TagEntity(@JvmField val uidNum: Long, @JvmField val name: String)

// Links an event (AssignmentEntity row) to a tag.
data class EventTagEntity(@JvmField val eventUidNum: Long, @JvmField val tagUidNum: Long)

/**
 * Points at its assignment by a Long uidNum, not by the assignment's uid string.
 */
data class AttachmentEntity(
    @JvmField val uid: String,
    @JvmField val assignmentUidNum: Long,
    @JvmField val title: String,
    @JvmField val uri: String,
)

data class PersonWithGroups(
    @JvmField val person: PersonRecord,
    @JvmField val groups: List<GroupRecord>,
    @JvmField val members: List<EnrollmentEntity>,
)

/**
 * A group's row together with its enrollment rows; equality compares both.
 */
data class GroupWithMembers(@JvmField val record: GroupRecord, @JvmField val members: List<EnrollmentEntity>)

// A summary row of the permission-filtered person list.
data class PersonSummary(
    @JvmField val guid: String,
    @JvmField val givenName: String,
    @JvmField val familyName: String,
    @JvmField val username: String?,
)

/**
 * Declares no properties.
 */
class EntityRow
