// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.render;

public class DrawScope {
    public Context context;

    public Object getLayoutDirection() {
        return null;
    }

    public static class Context {
        public Params params;
    }

    public static class Params {
        public long size() {
            return 0L;
        }
    }
}
