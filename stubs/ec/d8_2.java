// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ec;

public final class d8_2 {
    public static Object b(Throwable error) {
        throw new UnsupportedOperationException();
    }
}
