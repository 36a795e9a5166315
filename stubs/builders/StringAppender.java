// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package builders;

public class StringAppender {
    public StringAppender(Object... args) {
    }

    public static <T> T append(Object... args) {
        throw new UnsupportedOperationException();
    }
}
