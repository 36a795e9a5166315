// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package d3;

public class j_2 {
    public j_2(Object... args) {
    }

    public static <T> T d(Object... args) {
        throw new UnsupportedOperationException();
    }
}
