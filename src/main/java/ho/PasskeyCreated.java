// A created passkey: the credential manager's answer.
package ho;

public class PasskeyCreated extends PasskeyCreationResult {
    public final Object credential;

    /**
     * The credential is kept as given; null is not rejected.
     */
    public PasskeyCreated(Object credential) {
        this.credential = credential;
    }
}
