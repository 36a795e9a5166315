// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ut;

public class d_2 {
    public d_2(w1.e_2 first, bo.b_2 second, mh.c_2 completion, int index) {
    }
}
