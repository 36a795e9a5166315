// Stand-in for AndroidX's credential creation request (not on Maven Central): compile-only.
package androidx.credentials

open class CreateCredentialRequest
