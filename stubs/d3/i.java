// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package d3;

public final class i {
    public i(Object value, boolean flag, int key) {
    }
}
