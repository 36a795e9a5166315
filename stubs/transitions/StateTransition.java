// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package transitions;

public class StateTransition {
    public state.StateSource stateSource;
    public composer.ReadState targetState;

    public <T> T segment(Object... args) {
        throw new UnsupportedOperationException();
    }
}
