// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package pi;

public class e1_2 {
    public e1_2(Object first, Object second, mh.c_2 completion, int index) {
    }
    public e1_2(Object channel, xh.e_2 block, mh.c_2 completion) {
    }
}
