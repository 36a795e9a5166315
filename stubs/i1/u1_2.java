// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i1;

public class u1_2 {
    public final i1.u1_2.State a = null;
    public final v2.f1_2 d = null;

    public interface State {
        Object k();
    }

    public void p(Object target) {
    }

    public void n(long time) {
    }

    public final v2.f1_2 l = null;
}
