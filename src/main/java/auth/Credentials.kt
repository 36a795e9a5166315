package auth

import android.content.Context
import androidx.credentials.CredentialManager
import app.sync2.CoroutineTask
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

data class PasswordCredentials(val username: String, val password: String)

/** A credential request and the answer it waits for. */
class PendingRequest(val request: Any?, val result: CompletableDeferred<Any?> = CompletableDeferred())

/** Asks the device's credential manager for credentials on behalf of the activity. */
class RequestHost(val manager: CredentialManager, val activity: Context, private val scope: CoroutineScope) {
    fun request(request: Any?): Deferred<Any?> {
        // Each call gets its own deferred, so the answers of concurrent requests don't mix.
        val pending = PendingRequest(request)
        // Runs in the host's scope; the caller gets the deferred at once, before the request
        // finishes.
        scope.launch { CoroutineTask(pending, this@RequestHost, 25).invoke(null) }
        return pending.result
    }
}
