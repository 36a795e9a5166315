// The sign-up details: the school source (a), the username and the account; a copy (a) keeps each field whose bit is set in the mask.
package wr;

public class SignUpDetails {
    public final Object a;
    public final String username;
    public final Object account;

    public SignUpDetails(Object a, String username, Object account) {
        this.a = a;
        this.username = username;
        this.account = account;
    }

    public static SignUpDetails a(SignUpDetails current, String username, Object account, int mask) {
        return new SignUpDetails(current.a, (mask & 2) != 0 ? current.username : username, (mask & 4) != 0 ? current.account : account);
    }
}
