// Stand-in for AndroidX's CredentialManager, a sign-in service: a test's own call sets its answer; without one it answers as a device with no credential.
package credentials;

import java.util.function.Function;

public final class CredentialManager {
    /** The device's answer to a request (a saved-password lookup, a passkey creation, a password save). */
    public static Function<Object, Object> device = request -> {
        // A real lookup throws NoCredentialException instead.
        throw new IllegalStateException("No credentials available");
    };

    private CredentialManager() {
    }

    public static Object handle(Object activity, Object request) {
        return device.apply(request);
    }
}
