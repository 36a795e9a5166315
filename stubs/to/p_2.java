// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package to;

public class p_2 {
    public p_2(java.util.List rows, q_2 dao, yh.t_2 first, mh.c_2 completion) {
    }
}
