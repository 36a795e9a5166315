// Stand-in for AndroidX's BiometricPrompt, a device: a test's own call sets its answer; without one it answers as a device with no biometrics enrolled.
package auth;

import java.util.function.Consumer;

public final class BiometricPrompt {
    /** What the device does when the prompt is shown (error 11: no biometrics enrolled). */
    public static Consumer<AuthCallbackBase> device = callback -> callback.onAuthenticationError(11, "No biometrics enrolled");

    /** The prompt texts last shown. */
    public static Object shown;

    private final AuthCallbackBase callback;

    public BiometricPrompt(Object activity, AuthCallbackBase callback) {
        this.callback = callback;
    }

    /**
     * Answers at once, before returning; AndroidX answers later.
     */
    public void authenticate(Object promptInfo) {
        shown = promptInfo;
        device.accept(callback);
    }
}
