// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ho;

public class c0_2 {
    public c0_2(Object account) {
    }
}
