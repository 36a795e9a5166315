// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package helpers;

public class TextFormatter {
    public TextFormatter(Object... args) {
    }

    public static <T> T updateNode(Object... args) {
        throw new UnsupportedOperationException();
    }

    /** Kotlin's String.plus: a label with its mark appended. */
    public static String mask(String text, String mark) {
        return text + mark;
    }
}
