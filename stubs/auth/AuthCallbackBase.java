// Stand-in for AndroidX's BiometricPrompt.AuthenticationCallback under a renamed name.
package auth;

public abstract class AuthCallbackBase {
    public void onAuthenticationError(int errorCode, CharSequence errString) {
    }

    public void onAuthenticationFailed() {
    }

    public void onAuthenticationSucceeded(prompt.PromptResult result) {
    }
}
