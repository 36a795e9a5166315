// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ec;

public class d9_2 {
    public static Object a(Object flow, Object scope, Object action, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
