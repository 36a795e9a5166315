// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.text;

public class TextState {
    public app.state.State mode;
    public app.selection.Layout layout;
    public OffsetMapping offsetMapping;

    public app.points.Offset handleOffset() {
        return null;
    }

    public app.textlayout.TextValue text() {
        return null;
    }

    public Selection selection() {
        return new Selection();
    }

    public interface OffsetMapping {
        int toTransformed(int offset);
    }

    public static class Selection {
        public long range;
    }
}
