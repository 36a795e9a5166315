// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package m1;

public class x_2 {
    public x_2(Object cache, String key, Object loader, mh.c_2 completion) {
    }
}
