// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package clipboard;

public class ClipboardHelper {
    public ClipboardHelper(Object... args) {
    }

    public static <T> T apply(Object... args) {
        throw new UnsupportedOperationException();
    }
}
