// A passkey account.
package ho;

/**
 * Holds the account as given, with no check.
 */
public class PasskeyAccount {
    public final Object account;

    public PasskeyAccount(Object account) {
        this.account = account;
    }
}
