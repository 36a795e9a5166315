// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i1;

public class o0_2 {
    public static Object a(Object mutex, Object block, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
