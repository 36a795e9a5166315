// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package screens;

public class TextExtractor {
    public TextExtractor(Object... args) {
    }

    public static <T> T extract(Object... args) {
        throw new UnsupportedOperationException();
    }
}
