// Stands for Compose's Text under a renamed name (Compose is not on Maven Central): records the text in the UI stand-in's tree.
package components;

public final class TextBlock {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, v2.p_2 composer, int changed, int changed1, int defaults) {
        // Records only the text; every styling argument is ignored.
        composer.add("Text", text, null);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, v2.p_2 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
