// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package k1;

public class f {
    public f(Object channel, Object flow, mh.c_2 completion, int index) {
    }
}
