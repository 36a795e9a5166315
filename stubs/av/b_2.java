// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package av;

public class b_2 {
    public b_2(Object context, pi.i flow, Object scope, mh.c_2 completion, int index) {
    }
}
