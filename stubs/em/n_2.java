// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package em;

public class n_2 {
    public n_2(Object... args) {
    }
}
