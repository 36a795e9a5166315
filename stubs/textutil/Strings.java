// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package textutil;

public class Strings {
    public Strings(Object... args) {
    }

    public static <T> T concat(Object... args) {
        throw new UnsupportedOperationException();
    }
}
