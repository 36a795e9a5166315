// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package runtime;

public class ComposerUpdater {
    public ComposerUpdater(Object... args) {
    }

    // A node's setter: the stand-in's nodes keep no layout, so it sets nothing.
    public static <T> T set(Object... args) {
        return null;
    }

    public static int bitmask(int flags) {
        return flags;
    }

    public static State collectAsState(Object... args) {
        throw new UnsupportedOperationException();
    }
}
