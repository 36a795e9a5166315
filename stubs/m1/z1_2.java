// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package m1;

public class z1_2 {
    public z1_2(Object scope, xh.f block, xh.c_2 onEvent, y0_2 state, mh.c_2 completion) {
    }

    public z1_2(Object context, Object scope, vf.f block, xh.e_2 onEvent, v2.w0_2 state, mh.c_2 completion) {
    }
}
