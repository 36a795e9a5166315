// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package m1;

public class g_2 {
    public static Object F0(g_2 config, d_2 state) {
        throw new UnsupportedOperationException();
    }

    public final Animation t0 = null;
    public boolean y0;
    public final t1_2 q0 = null;
    public boolean v0;

    public interface Animation {
        void t();

        void k(java.util.concurrent.CancellationException cause);
    }
}
