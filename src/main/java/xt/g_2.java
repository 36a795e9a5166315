// A list screen's model with its repositories, under its minified name: only the members the merged cases use.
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
