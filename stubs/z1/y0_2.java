// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package z1;

public final class y0_2 {
    public static long b(Object style, Object density, Object fontFamily) {
        throw new UnsupportedOperationException();
    }
}
