// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package em;

public class j_2 {
    public j_2(Object... args) {
    }
}
