// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package measure;

public class MeasureScope {
    public MeasureScope(Object... args) {
    }

    public <T> T intrinsicSize(Object... args) {
        throw new UnsupportedOperationException();
    }

    public <T> T measure(Object... args) {
        throw new UnsupportedOperationException();
    }
}
