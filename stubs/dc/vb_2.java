// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package dc;

public class vb_2 {
    public vb_2(Object... args) {
    }

    public static <T> T a(Object... args) {
        throw new UnsupportedOperationException();
    }
}
