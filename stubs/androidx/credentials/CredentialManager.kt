// Stand-in for AndroidX's CredentialManager (a sign-in service, not on Maven Central): answers what a test sets, else no credential.
package androidx.credentials

import android.content.Context

class CredentialManager {
    /** The answer to the next request; a test's own call sets it. */
    var response: Any? = null

    /** Gets a credential for the request (the renamed getCredential). */
    suspend fun p(context: Context, request: Any?): Any? = response ?: throw IllegalStateException("No credentials available")

    /** Creates a credential (the sign-in service's createCredential): the stand-in has none to create. */
    suspend fun createCredential(context: Context, request: CreateCredentialRequest): Any? =
        throw androidx.credentials.exceptions.CreateCredentialNoCreateOptionException("No create options available")
}
