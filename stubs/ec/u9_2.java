// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ec;

public final class u9_2 {
    public static Object a(Object resource) {
        throw new UnsupportedOperationException();
    }
}
