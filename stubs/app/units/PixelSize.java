// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.units;

public class PixelSize {
    public long packed;

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
