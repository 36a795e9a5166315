package app.model

/**
 * equals, hashCode and copy use only the constructor fields. phoneNumber and memberships are
 * therefore ignored by equality and not carried by copy.
 */
data class Person(
    @JvmField val guid: String,
    @JvmField val username: String?,
    @JvmField val givenName: String,
    @JvmField val familyName: String,
    @JvmField val groupGuids: List<String>,
) {
    /** The number the participant screen dials, and the memberships a person selection reads: not part of the stored row. */
    @JvmField var phoneNumber: String? = null
    /**
     * Null until set, because the constructor does not fill it.
     */
    @JvmField var memberships: List<Any?>? = null
}

/** A person's role in the school, stored in PersonRoleEntity.prRoleEnum. */
enum class PersonRole(@JvmField val value: Int) { SYSTEM_ADMIN(1), STUDENT(2), SCHOOL_ADMIN(3), TEACHER(4), PARENT(5) }

/** A person's status, stored in PersonEntity.pStatus; 0 is inactive. */
enum class PersonStatus(@JvmField val value: Int) { ACTIVE(1), PENDING(2) }

/** A person's role in a class, stored in EnrollmentEntity.eRole. */
enum class ClassFilter(@JvmField val value: Int) { STUDENT(1), TEACHER(2) }
