// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package m1;

public final class f2_2 {
    public static Object d(b4.a0_2 pointerScope, Object block, Object continuation) {
        throw new UnsupportedOperationException();
    }

    public static Object d(b4.a0_2 session, Object block) {
        throw new UnsupportedOperationException();
    }
}
