// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package dc;

public class yb_2 {
    public yb_2(Object... args) {
    }

    public static <T> T a(Object... args) {
        throw new UnsupportedOperationException();
    }

    public static <T> T b(Object... args) {
        throw new UnsupportedOperationException();
    }
}
