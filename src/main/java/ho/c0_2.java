// A passkey account under its minified name.
package ho;

public class c0_2 {
    public final Object account;

    public c0_2(Object account) {
        this.account = account;
    }
}
