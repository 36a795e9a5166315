// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package e2;

public class i {
    public i(Object state, int index) {
    }
}
