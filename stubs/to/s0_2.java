// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package to;

public class s0_2 {
    public s0_2(java.util.List rows, e1_2 dao, ii.f first, mh.c_2 completion) {
    }
}
