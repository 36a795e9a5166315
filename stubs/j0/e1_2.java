// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package j0;

public class e1_2 {
    public e1_2(Object... args) {
    }

    public static <T> T e(Object... args) {
        throw new UnsupportedOperationException();
    }
}
