// Stand-in for a string holder that the first commit names and doesn't hold: compile-only, called members only.
package app.resources.strings;

public class ColorTokens {
    public static resources.StringResource current() {
        throw new UnsupportedOperationException();
    }
}
