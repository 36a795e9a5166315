// AndroidX Credentials' CreatePasswordRequest under its minified name: the password to save.
package k6;

public class e_2 {
    public final String id;
    public final String password;

    public e_2(String id, String password) {
        this.id = id;
        this.password = password;
    }
}
