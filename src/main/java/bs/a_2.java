// The username check under its minified name: a is the error text, null for a valid username.
package bs;

public class a_2 {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }

    /** A username is not blank and holds only what the sanitizer keeps: lowercase letters, digits and the allowed symbols. */
    public static a_2 a(String username) {
        boolean valid = !username.isEmpty() && app.user.UsernameSanitizer.INSTANCE.sanitizeUsername(username).equals(username);
        return new a_2(valid ? null : new app.resources.strings.InvalidEmailToLoadingStrings(9).provide());
    }
}
