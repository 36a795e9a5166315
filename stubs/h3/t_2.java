// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package h3;

public class t_2 {
    public final Object a;
    public final Object b;

    public t_2(Object job, Object value) {
        a = job;
        b = value;
    }
}
