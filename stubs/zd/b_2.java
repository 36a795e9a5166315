// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package zd;

public final class b_2 {
    public static a0.j_2 e(Object observer) {
        throw new UnsupportedOperationException();
    }
}
