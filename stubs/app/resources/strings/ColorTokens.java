// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.resources.strings;

public class ColorTokens {
    public ColorTokens(Object... args) {
    }

    public static Object captionText;

    public static Object headerText;

    public static Object requiredEntryLabel;

    public static Object requiredNameLabel;

    public static Object requiredTitleLabel;

    public static Object requiredTypeLabel;

    public static Object requiredValueLabel;

    public static Object sampleText;

    public static resources.StringResource current() {
        throw new UnsupportedOperationException();
    }
}
