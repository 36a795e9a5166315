// A failed passkey creation: its message (a), or null.
package ho;

public class PasskeyCreationFailed extends PasskeyCreationResult {
    public final String a;

    public PasskeyCreationFailed(String a) {
        this.a = a;
    }
}
