// The login request: username and password.
package ho;

public class LoginRequest {
    public final String username;
    public final String password;

    /**
     * Stores both values as given, without checks; null is accepted.
     */
    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
