// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i2;

public class a_2 {
    public a_2(c_2 holder, l_2 listener, mh.c_2 completion, int index) {
    }

    public a_2(Object classifier, Object block, mh.c_2 completion) {
    }
}
