// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package scan;

public class ScanState {
    public ScanState(Object... args) {
    }

    public static <T> T values(Object... args) {
        throw new UnsupportedOperationException();
    }
}
