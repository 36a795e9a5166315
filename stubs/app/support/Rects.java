// Stand-in for Compose's Rect(offset, size) under a renamed name: packed offset and size, x and width in the high 32 bits.
package app.support;

import app.points.Box;

public final class Rects {
    public static Box of(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new Box(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
