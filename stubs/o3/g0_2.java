// Stand-in for Compose's Color(Long) under a renamed name (Compose is not on Maven Central): packs an ARGB value.
package o3;

public final class g0_2 {
    private g0_2() {
    }

    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
