// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package pi;

public final class n_2 {
    public static final Object b = new Object();

    public static i k(Object channel) {
        throw new UnsupportedOperationException();
    }

    public static Object o(Object flow, Object predicate, Object continuation) {
        throw new UnsupportedOperationException();
    }

    public static i l(Object flow) {
        throw new UnsupportedOperationException();
    }

    public static Object i(Object flow, Object action, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
