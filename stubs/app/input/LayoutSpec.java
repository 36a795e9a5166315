// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.input;

public class LayoutSpec {
    public Content content;

    public static class Content {
        public String text;
    }
}
