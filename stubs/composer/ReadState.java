// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package composer;

public class ReadState {
    public Object getValue() {
        throw new UnsupportedOperationException();
    }
}
