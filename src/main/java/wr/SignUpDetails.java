// The sign-up details: the school source, the username and the account; a copy keeps each field whose bit is set in the mask.
package wr;

public class SignUpDetails {
    public final Object source;
    public final String username;
    public final Object account;

    public SignUpDetails(Object source, String username, Object account) {
        this.source = source;
        this.username = username;
        this.account = account;
    }

    public static SignUpDetails copy(SignUpDetails current, String username, Object account, int mask) {
        // For example, mask 2 keeps the current username and takes the given account, and mask 6
        // keeps both. The source is always the current one.
        return new SignUpDetails(current.source, (mask & 2) != 0 ? current.username : username, (mask & 4) != 0 ? current.account : account);
    }
}
