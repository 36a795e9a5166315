// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package pi;

public class k0_2 {
    public k0_2(int index, mh.c_2 completion) {
    }
}
