// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package util;

public class ClipHelper {
    public ClipHelper(Object... args) {
    }

    public static <T> T clip(Object... args) {
        throw new UnsupportedOperationException();
    }
}
