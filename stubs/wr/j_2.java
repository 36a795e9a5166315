// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package wr;

public class j_2 {
    public Object a;

    public static j_2 a(j_2 current, String email, Object account, int mask) {
        throw new UnsupportedOperationException();
    }
}
