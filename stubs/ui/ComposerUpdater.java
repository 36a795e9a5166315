// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ui;

public class ComposerUpdater {
    public ComposerUpdater(Object... args) {
    }

    public static <T> T collectAsState(Object... args) {
        throw new UnsupportedOperationException();
    }
}
