// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package state;

public class StateSource {
    public Object currentValue() {
        throw new UnsupportedOperationException();
    }
}
