// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package gt;

public class f1_2 {
    public static Object a(Object headers, Object state) {
        throw new UnsupportedOperationException();
    }
}
