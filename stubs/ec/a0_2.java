// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ec;

public class a0_2 {
    public static Object f(Object task) {
        throw new UnsupportedOperationException();
    }
}
