// What comes after a scan, whose serializer ObjectFactory case 21 makes. Its entries are not in this repository.
package scan;

public class ScanState {
    public ScanState(Object... args) {
    }

    /**
     * Always throws UnsupportedOperationException; the constructor ignores its arguments.
     */
    public static <T> T values(Object... args) {
        throw new UnsupportedOperationException();
    }
}
