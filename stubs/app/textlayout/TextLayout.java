// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.textlayout;

public class TextLayout {
    public Paragraphs paragraphs;

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return 0f;
    }
}
