// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package bo;

public class b_2 {
    public b_2(Object config, Object detector, Object state, int index) {
    }
}
