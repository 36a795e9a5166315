// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i1;

public class t0_2 {
    public t0_2(u1_2 transition, Object state, Object target, mh.c_2 completion) {
    }
}
