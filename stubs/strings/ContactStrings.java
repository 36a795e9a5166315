// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package strings;

public class ContactStrings {
    public ContactStrings(Object... args) {
    }

    public static <T> T get(Object... args) {
        throw new UnsupportedOperationException();
    }
}
