// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package util;

public class KeyHashHelper {
    public KeyHashHelper(Object... args) {
    }

    public static <T> T applyKeyHash(Object... args) {
        throw new UnsupportedOperationException();
    }
}
