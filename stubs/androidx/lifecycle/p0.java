// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package androidx.lifecycle;

public class p0 {
    public p0(y_2 lifecycle, p_2 state, Object scope, xh.e_2 block, mh.c_2 completion) {
    }
}
