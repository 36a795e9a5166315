// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package dc;

public final class ah_2 {
    public static Object e(Object state) {
        throw new UnsupportedOperationException();
    }
}
