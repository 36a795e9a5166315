// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package rf;

public final class r_2 {
    public Object a;
    public java.util.Map b;

    public r_2(d3.i brush) {
    }
}
