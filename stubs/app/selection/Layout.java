// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.selection;

public class Layout {
    public Input input;

    public LayoutResult result() {
        return null;
    }

    public static class Input {
        public app.textlayout.TextValue text;
    }
}
