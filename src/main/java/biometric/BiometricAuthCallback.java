/*
 * Turns the prompt's error, failed and succeeded callbacks into a single BiometricAuthResult
 * completed on a shared CompletableDeferred.
 */
package biometric;

import auth.AuthCallbackBase;

import kotlinx.coroutines.CompletableDeferred;

import prompt.PromptResult;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthCallback extends AuthCallbackBase {
    /**
     * Supplied by the caller, and only its first completion takes effect: once a value is set,
     * CompletableDeferred.complete returns false and changes nothing.
     */
    public final CompletableDeferred<Object> responder;

    public BiometricAuthCallback(CompletableDeferred<Object> responder) {
        this.responder = responder;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        // codes 5, 10 and 13 are treated as a cancellation rather than an error
        if (errorCode != 5 && errorCode != 10 && errorCode != 13) {
            // Any other code, for example 7, becomes BiometricError(7, text of errString).
            this.responder.complete(new BiometricError(errorCode, errString.toString()));
        } else {
            this.responder.complete(Cancelled.INSTANCE);
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        this.responder.complete(new BiometricFailure());
    }

    @Override
    public final void onAuthenticationSucceeded(PromptResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.responder.complete(Succeeded.INSTANCE);
    }
}
