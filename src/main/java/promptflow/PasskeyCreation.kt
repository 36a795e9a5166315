package promptflow

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Creates a passkey through the activity's credential processor: the credential manager's answer
 * is the created passkey, and its failure is the error the sign-up screen shows.
 */
class PasskeyCreation(private val passkeys: CredentialController) : su.PasskeySignUpViewModel.SignupApi {
    @Suppress("UNCHECKED_CAST")
    override fun create(request: Any, continuation: Any): Any? = suspend {
        try {
            ho.PasskeyCreated(passkeys.request(request))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The message may be null.
            ho.PasskeyCreationFailed(e.message)
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
