// Stand-in for Compose's Rect under a renamed name: compile-only, called members only.
package app.points;

public class Box {
    public static final Box EMPTY = new Box(0f, 0f, 0f, 0f);

    public final float left, top, right, bottom;

    public Box(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
