// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package runtime;

public class State {
    public State(Object... args) {
    }

    public static <T> T getValue(Object... args) {
        throw new UnsupportedOperationException();
    }
}
