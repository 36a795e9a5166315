// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package x8;

public class b0_2 {
    public static Object a(Object future, Object worker, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
