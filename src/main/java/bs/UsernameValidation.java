// The username check: a is the error text, null for a valid username.
package bs;

public class UsernameValidation {
    public final Object a;

    public UsernameValidation(Object a) {
        this.a = a;
    }

    /** A username is not blank and holds only what the sanitizer keeps: lowercase letters, digits and the allowed symbols. */
    public static UsernameValidation a(String username) {
        boolean valid = !username.isEmpty() && app.user.UsernameSanitizer.INSTANCE.sanitizeUsername(username).equals(username);
        return new UsernameValidation(valid ? null : new app.resources.strings.InvalidEmailToLoadingStrings(9).provide());
    }
}
