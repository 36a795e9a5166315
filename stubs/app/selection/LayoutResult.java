// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.selection;

public class LayoutResult {
    public app.textlayout.TextLayout textLayout;

    public long toLocal(long position) {
        return position;
    }
}
