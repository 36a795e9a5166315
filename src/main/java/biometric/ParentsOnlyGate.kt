package biometric

import coroutine.SuspendFrame
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The parents-only gate: the prompt is shown first, and only Succeeded opens the account list. */
suspend fun BiometricAuthManager.openParentsOnly(prompt: BiometricPromptData, open: () -> Unit): BiometricAuthResult {
    // A result that is not a BiometricAuthResult fails the cast here.
    val result = suspendCoroutineUninterceptedOrReturn<Any?> { runJob(BiometricAuthJob(prompt), SuspendFrame.of(it)) } as BiometricAuthResult
    // Only Succeeded calls open; any other result returns with the list still closed.
    if (result == Succeeded.INSTANCE) open()
    return result
}
