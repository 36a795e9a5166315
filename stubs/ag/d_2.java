// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ag;

public class d_2 {
    public d_2(xh.e_2 block, mh.c_2 completion, int index) {
    }
}
