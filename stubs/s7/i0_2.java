// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s7;

public class i0_2 {
    public final ui.c_2 a = null;
    public final State b = null;

    public static class State {
        public final Fetcher l = null;

        public void a(Object value) {
        }
    }

    public interface Fetcher {
        l_2 q(n_2 type);

        m_2 N();
    }
}
