// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package v2;

public class q_2 {
    public q_2(Object... args) {
    }

    public static <T> T F(Object... args) {
        throw new UnsupportedOperationException();
    }
}
