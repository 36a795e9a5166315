package model

import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Serialized by constant name, so renaming an entry breaks data already stored or received.
 */
@Serializable
enum class Gender { UNSPECIFIED, FEMALE, MALE }

/**
 * Also serialized by name, so existing names must stay as they are.
 */
@Serializable
enum class Role { STUDENT, TEACHER, PARENT, SITE_ADMINISTRATOR, SYSTEM_ADMINISTRATOR }

/** A user's role at the school; classGuid narrows it to one class. */
@Serializable
data class Membership(val active: Boolean, val role: Role, val classGuid: String?, val endDate: String?)

/** A user of the school; linkedUserIds are the family members it is linked to. */
@Serializable
data class User(
    val id: String,
    val firstName: String,
    val lastName: String,
    val gender: Gender,
    val memberships: List<Membership>,
    val linkedUserIds: List<String> = emptyList(),
    val updatedAt: Instant? = null,
)
