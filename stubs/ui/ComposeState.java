// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ui;

public class ComposeState {
    public ComposeState(Object... args) {
    }

    public <T> T getValue(Object... args) {
        throw new UnsupportedOperationException();
    }
}
