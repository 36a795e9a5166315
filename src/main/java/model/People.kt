package model

import kotlinx.serialization.Serializable

/** A sign-in token the school gave an account. */
@Serializable
data class AuthToken(val token: String, val timeCreated: Long = 0L, val ttlSeconds: Int = 0)

/**
 * The kinds of role a person can hold in the school.
 */
enum class PersonRoleEnum { STUDENT, TEACHER, PARENT, SCHOOL_ADMINISTRATOR }

/**
 * One role of a person; Person's default is an empty roles list.
 */
data class PersonRole(val roleEnum: PersonRoleEnum)

/** A person of the school as the account list shows them; the first role decides their start screen. */
data class Person(val guid: String, val givenName: String = "", val familyName: String = "", val roles: List<PersonRole> = emptyList())

/** A learning indicator; the indicator editor holds it as its group (ActionLambda case 10). */
@Serializable
data class Indicator(val uid: String?, val name: String) : app.model.Group()
