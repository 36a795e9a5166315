// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package su;

public class d_2 {
    public String a;

    public static d_2 a(d_2 current, Object first, Object error, Object third, Object message, Object fifth, boolean loading, int mask) {
        throw new UnsupportedOperationException();
    }
}
