// The passkey creation request: the school source, the username and the token.
package ho;

public class PasskeyCreationRequest {
    public final Object source;
    public final String username;
    public final String token;

    /**
     * Stores source, username and token unchecked; any of them may be null.
     */
    public PasskeyCreationRequest(Object source, String username, String token) {
        this.source = source;
        this.username = username;
        this.token = token;
    }
}
