// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package arrangement;

public class ComposeState {
    public ComposeState(Object... args) {
    }
}
