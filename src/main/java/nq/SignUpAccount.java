// The account being signed up for: its passkey token.
package nq;

public class SignUpAccount {
    /**
     * Fixed at construction; nothing here stops it from being null.
     */
    public final String passkeyToken;

    public SignUpAccount(String passkeyToken) {
        this.passkeyToken = passkeyToken;
    }
}
