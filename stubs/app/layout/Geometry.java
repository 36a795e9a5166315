// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.layout;

public class Geometry {
    public boolean attached() {
        return false;
    }

    public long positionOf(long offset) {
        return offset;
    }

    public long size() {
        return 0L;
    }
}
