// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ho;

public class f0_2 {
    public f0_2(String username, String password) {
    }
}
