// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ec;

public class b0_2 {
    public static Object a(Object future, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
