// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package mi;

public final class d0_2 {
    public static Object z(a0_2 scope, Object context, Object start, Object block, int mask) {
        throw new UnsupportedOperationException();
    }
}
