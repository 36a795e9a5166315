// A created passkey: the credential manager's answer (a).
package ho;

public class PasskeyCreated extends PasskeyCreationResult {
    public final Object a;

    public PasskeyCreated(Object a) {
        this.a = a;
    }
}
