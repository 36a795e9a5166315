// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i1;

public class e0_2 {
    public e0_2(int index, mh.c_2 completion) {
    }
}
