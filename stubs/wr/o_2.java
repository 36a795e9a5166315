// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package wr;

public class o_2 {
    public j_2 c;

    public static o_2 a(o_2 current, Object first, j_2 details, int mask) {
        throw new UnsupportedOperationException();
    }
}
