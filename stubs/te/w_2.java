// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package te;

public class w_2 {
    public w_2(f0_2 dao, java.util.ArrayList first, java.util.ArrayList second, mh.c_2 completion) {
    }
}
