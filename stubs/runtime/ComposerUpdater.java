// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package runtime;

public class ComposerUpdater {
    public ComposerUpdater(Object... args) {
    }

    public static <T> T set(Object... args) {
        throw new UnsupportedOperationException();
    }
}
