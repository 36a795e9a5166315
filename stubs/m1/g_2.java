// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package m1;

public class g_2 {
    public static Object F0(g_2 config, d_2 state) {
        throw new UnsupportedOperationException();
    }
}
