// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.textlayout;

public class Paragraphs {
    public int lineOf(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0f;
    }

    public float lineBottom(int line) {
        return 0f;
    }
}
