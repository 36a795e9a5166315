// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package hi;

public class n_2 {
    public n_2(Object... args) {
    }

    public static <T> T b0(Object... args) {
        throw new UnsupportedOperationException();
    }
}
