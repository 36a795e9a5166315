// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package runtime;

public class ColorScheme {
    public ColorScheme(Object... args) {
    }

    public static <T> T floatValue(Object... args) {
        throw new UnsupportedOperationException();
    }
}
