// The passkey sign-up screen's state: a copy keeps each field whose bit is set in the mask.
package su;

/**
 * Immutable state of the passkey sign-up screen: the username and its error, an error, a loading
 * flag and two untyped slots.
 */
public class PasskeySignUpState {
    public final String username;
    public final Object usernameError;
    public final Object second;
    public final Object error;
    public final Object fourth;
    public final boolean loading;

    public PasskeySignUpState(String username, Object usernameError, Object second, Object error, Object fourth, boolean loading) {
        this.username = username;
        this.usernameError = usernameError;
        this.second = second;
        this.error = error;
        this.fourth = fourth;
        this.loading = loading;
    }

    /**
     * Bits follow the field order: 1 username, 2 usernameError, 4 second, 8 error, 16 fourth, 32
     * loading. Mask 62 keeps everything but the username; mask 0 takes every argument. username is
     * cast to String only when bit 1 is clear.
     */
    public static PasskeySignUpState copy(PasskeySignUpState current, Object username, Object usernameError, Object second, Object error, Object fourth, boolean loading, int mask) {
        return new PasskeySignUpState((mask & 1) != 0 ? current.username : (String) username, (mask & 2) != 0 ? current.usernameError : usernameError,
                (mask & 4) != 0 ? current.second : second, (mask & 8) != 0 ? current.error : error,
                (mask & 16) != 0 ? current.fourth : fourth, (mask & 32) != 0 ? current.loading : loading);
    }
}
