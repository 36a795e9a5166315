// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package b;

public final class q_2 {
    public static Object i(Object value) {
        throw new UnsupportedOperationException();
    }
}
