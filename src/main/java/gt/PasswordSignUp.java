// The password sign-up destination, made from the request headers and the sign-up state.
package gt;

public class PasswordSignUp {
    public final Object headers;
    public final Object state;

    public PasswordSignUp(Object headers, Object state) {
        this.headers = headers;
        this.state = state;
    }

    /**
     * Same as the constructor; neither argument is checked for null.
     */
    public static PasswordSignUp of(Object headers, Object state) {
        return new PasswordSignUp(headers, state);
    }
}
