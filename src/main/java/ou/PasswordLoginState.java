// The login screen's state: a copy keeps each field whose bit is set in the mask.
package ou;

public class PasswordLoginState {
    public final Object username;
    public final Object password;
    public final Object error;
    public final Object fourth;
    public final Object fifth;

    public PasswordLoginState(Object username, Object password, Object error, Object fourth, Object fifth) {
        this.username = username;
        this.password = password;
        this.error = error;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 stand for username, password, error, fourth and fifth. For example,
     * mask 5 (1 + 4) keeps the current username and error and takes the given password, fourth and
     * fifth. Mask 0 takes every argument and never reads current, so current may then be null.
     */
    public static PasswordLoginState copy(PasswordLoginState current, Object username, Object password, Object error, Object fourth, Object fifth, int mask) {
        return new PasswordLoginState((mask & 1) != 0 ? current.username : username, (mask & 2) != 0 ? current.password : password,
                (mask & 4) != 0 ? current.error : error, (mask & 8) != 0 ? current.fourth : fourth,
                (mask & 16) != 0 ? current.fifth : fifth);
    }
}
