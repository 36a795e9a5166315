// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.draw;

public class Node {
    public Object outline;
    public Shape shape;

    public interface Shape {
        Object createOutline(long size, Object layoutDirection, Object density);
    }
}
