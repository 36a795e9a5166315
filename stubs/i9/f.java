// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i9;

public class f {
    public static Object a(b9.n_2 tracker, f9.o_2 workSpec, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
