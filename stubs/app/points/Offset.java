// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.points;

public class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }
}
