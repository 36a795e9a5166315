// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i1;

public class z0_2 {
    public z0_2(Object... args) {
    }

    public v2.q2_2 Z;
}
