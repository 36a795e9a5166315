// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package k6;

public class e_2 {
    public e_2(String id, String password) {
    }
}
