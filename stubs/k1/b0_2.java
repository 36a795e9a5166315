// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package k1;

public class b0_2 {
    public b0_2(Object textState, Object first, Object second, Object third, int index) {
    }
}
