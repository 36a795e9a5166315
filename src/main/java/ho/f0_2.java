// The login request under its minified name: username and password.
package ho;

public class f0_2 {
    public final String username;
    public final String password;

    public f0_2(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
