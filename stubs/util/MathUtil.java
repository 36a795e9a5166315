// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package util;

public class MathUtil {
    public MathUtil(Object... args) {
    }

    public static <T> T clamp(Object... args) {
        throw new UnsupportedOperationException();
    }
}
