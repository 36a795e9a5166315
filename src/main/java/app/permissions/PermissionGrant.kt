package app.permissions

import app.model.EnrollmentRole

/**
 * A role that a person is to hold in a class.
 */
data class PermissionGrant(val personUid: String, val classUid: String, val role: EnrollmentRole)
