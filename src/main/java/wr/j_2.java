// The sign-up details under their minified name: the school source (a), the username and the account; a copy (a) keeps each field whose bit is set in the mask.
package wr;

public class j_2 {
    public final Object a;
    public final String username;
    public final Object account;

    public j_2(Object a, String username, Object account) {
        this.a = a;
        this.username = username;
        this.account = account;
    }

    public static j_2 a(j_2 current, String username, Object account, int mask) {
        return new j_2(current.a, (mask & 2) != 0 ? current.username : username, (mask & 4) != 0 ? current.account : account);
    }
}
