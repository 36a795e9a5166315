// The username check: error is the error text, null for a valid username.
package bs;

public class UsernameValidation {
    public final Object error;

    public UsernameValidation(Object error) {
        this.error = error;
    }

    /** A username is not blank and holds only what the sanitizer keeps: lowercase letters, digits and the allowed symbols. */
    public static UsernameValidation check(String username) {
        // An empty name fails first. Any character the sanitizer would drop or change makes the
        // strings differ, and a null username throws.
        boolean valid = !username.isEmpty() && app.user.UsernameSanitizer.INSTANCE.sanitizeUsername(username).equals(username);
        return new UsernameValidation(valid ? null : new app.resources.strings.InvalidEmailToLoadingStrings(9).provide());
    }
}
