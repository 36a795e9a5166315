// Stands for Compose Material's Text under a renamed name: records the text in the UI stand-in's tree.
package r2;

public final class y9_2 {
    private y9_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            v2.p_2 composer, int changed, int changed1, int mask) {
        // Only the text is recorded; color, size and the other style arguments are ignored, unlike
        // Compose's Text.
        composer.add("Text", text, null);
    }

    public static final Object a = null;
}
