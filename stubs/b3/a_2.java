// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package b3;

public class a_2 {
    public final Object a;

    public a_2(Object a, Object b) {
        this.a = a;
    }
}
