// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package state;

public class InitialStates {
    public InitialStates(Object... args) {
    }

    public static <T> T of(Object... args) {
        throw new UnsupportedOperationException();
    }
}
