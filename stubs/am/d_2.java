// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package am;

public class d_2 {
    public d_2(Object owner, mh.c_2 completion, int index) {
    }
}
