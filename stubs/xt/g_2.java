// Stand-in for a list screen's model with its repositories under a renamed name: compile-only, called members only.
package xt;

public abstract class g_2 {
    public Params p;

    public abstract Repositories l();

    public interface Repositories {
        gq.t_2.Source h();
    }

    public static final class Params {
        public Object a;
    }
}
