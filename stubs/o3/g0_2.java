// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package o3;

public abstract class g0_2 {
    public static Object a;

    public static void n(q3.d_2 measurable, g0_2 result, Object id) {
        throw new UnsupportedOperationException();
    }

    public static Object A(e5.k_2 rect) {
        throw new UnsupportedOperationException();
    }

    // Compose's Color(Long): packs an ARGB value.
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
