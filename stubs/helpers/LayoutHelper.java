// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package helpers;

public class LayoutHelper {
    public LayoutHelper(Object... args) {
    }

    public static <T> T place(Object... args) {
        throw new UnsupportedOperationException();
    }

    public static <T> T merge(Object... args) {
        throw new UnsupportedOperationException();
    }
}
