// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.render;

public final class Painter {
    public static Object paint(app.draw.DrawNode node, app.layout.Defaults defaults) {
        return null;
    }
}
