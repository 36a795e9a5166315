// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package composer;

public class MutableValue {
    public MutableValue(Object... args) {
    }

    public <T> T getValue(Object... args) {
        throw new UnsupportedOperationException();
    }

    public <T> T setValue(Object... args) {
        throw new UnsupportedOperationException();
    }
}
