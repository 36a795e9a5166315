// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package dc;

public final class gd_2 {
    public static Object c() {
        throw new UnsupportedOperationException();
    }
}
