// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package gq;

public class t_2 {
    public final Source Y = null;
    public Object X;

    public interface Source {
        Flow w(Object first, Object second);
    }

    public interface Flow {
        Object a();
    }
}
