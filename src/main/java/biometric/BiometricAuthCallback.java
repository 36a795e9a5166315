package biometric;

import auth.AuthCallbackBase;

import jobs.CompletablePendingResult;

import prompt.PromptResult;

import checks.NullChecks;

/**
 * Turns platform prompt callbacks into one BiometricAuthResult on the responder.
 */
public final class BiometricAuthCallback extends AuthCallbackBase {
    public final CompletablePendingResult responder;

    public BiometricAuthCallback(CompletablePendingResult responder) {
        this.responder = responder;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        NullChecks.checkParameter("errString", errString);
        // codes 5, 10 and 13 are treated as a cancellation rather than an error
        if (errorCode != 5 && errorCode != 10 && errorCode != 13) {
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
        NullChecks.checkParameter("result", result);
        this.responder.complete(Succeeded.INSTANCE);
    }
}
