// Stand-in for the credential manager's password saving owner (a sign-in service): compile-only.
package credentials

class PasswordSaver(val credentialManager: androidx.credentials.CredentialManager, val activity: android.app.Activity)
