// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ho;

public class f {
    public f(Object source, String email, String token) {
    }
}
