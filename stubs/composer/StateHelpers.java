// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package composer;

public class StateHelpers {
    public StateHelpers(Object... args) {
    }

    public static <T> T mutableValueOf(Object... args) {
        throw new UnsupportedOperationException();
    }

    public static <T> T rememberUpdated(Object... args) {
        throw new UnsupportedOperationException();
    }

    public static <T> T update(Object... args) {
        throw new UnsupportedOperationException();
    }
}
