// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package d0;

public class h0_2 {
    public h0_2(Object... args) {
    }

    public j0.q1_2 b = new j0.q1_2();
}
