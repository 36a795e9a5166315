// Stand-in for AndroidX's credential creation errors (not on Maven Central).
package androidx.credentials.exceptions

open class CreateCredentialException(message: String?) : Exception(message)

class CreateCredentialNoCreateOptionException(message: String?) : CreateCredentialException(message)
