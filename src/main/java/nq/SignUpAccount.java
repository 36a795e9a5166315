// The account being signed up for: f_2 is its passkey token.
package nq;

public class SignUpAccount {
    public final String f_2;

    public SignUpAccount(String f_2) {
        this.f_2 = f_2;
    }
}
