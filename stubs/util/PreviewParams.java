// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package util;

public class PreviewParams {
    public PreviewParams(Object... args) {
    }

    public static <T> T icon(Object... args) {
        throw new UnsupportedOperationException();
    }
}
