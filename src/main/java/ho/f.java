// The passkey creation request under its minified name: the school source, the username and the token.
package ho;

public class f {
    public final Object source;
    public final String username;
    public final String token;

    public f(Object source, String username, String token) {
        this.source = source;
        this.username = username;
        this.token = token;
    }
}
