// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ui;

public class ModifierMaterializer {
    public ModifierMaterializer(Object... args) {
    }

    public static <T> T materialize(Object... args) {
        throw new UnsupportedOperationException();
    }
}
