// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package pi;

public interface q0_2 extends qi.b_2, j_2 {
    void g();

    void h(Object value);
}
