// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package util;

public class Unwrapper {
    public Unwrapper(Object... args) {
    }

    public static <T> T dataOrNull(Object... args) {
        throw new UnsupportedOperationException();
    }
}
