package entities

import kotlinx.serialization.Serializable

/** A person as the sync repositories keep it locally (PersonEntity) and on the school's server; a sign-up registers one (its profile). */
@Serializable
data class SyncEntry(
    val guid: String,
    val givenName: String,
    val familyName: String,
    val username: String? = null,
) : tq.RegisteredProfile

/** A person's password entry, as the server keeps it. */
typealias CredentialEntry = app.model.PersonPassword
