// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package material;

public class TextBlock {
    public TextBlock(Object... args) {
    }

    public static <T> T text(Object... args) {
        throw new UnsupportedOperationException();
    }
}
