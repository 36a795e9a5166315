// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package panel;

public class StateCallback {
    public StateCallback(Object... args) {
    }
}
