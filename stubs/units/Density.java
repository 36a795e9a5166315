// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package units;

public class Density {
    public Density(Object... args) {
    }

    public static <T> T convert(Object... args) {
        throw new UnsupportedOperationException();
    }
}
