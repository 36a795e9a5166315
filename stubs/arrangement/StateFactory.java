// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package arrangement;

public class StateFactory {
    public StateFactory(Object... args) {
    }

    public static <T> T create(Object... args) {
        throw new UnsupportedOperationException();
    }
}
