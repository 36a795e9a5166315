// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s7;

public class h1_2 {
    public h1_2(w1.e_2 first, h4.h1_2 second, b4.d_2 third, mh.c_2 completion, int index) {
    }

    public h1_2(Object first, Object second, mh.c_2 completion, int index) {
    }
}
