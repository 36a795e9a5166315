// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ep;

public class a_2 {
    public a_2(java.util.ArrayList rows, c_2 store, ii.f first, ii.f second, mh.c_2 completion) {
    }
}
