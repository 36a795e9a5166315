// A failed passkey creation: its message, or null.
package ho;

public class PasskeyCreationFailed extends PasskeyCreationResult {
    public final String message;

    /**
     * A null message is allowed and kept as is.
     */
    public PasskeyCreationFailed(String message) {
        this.message = message;
    }
}
