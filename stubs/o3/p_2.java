// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package o3;

public final class p_2 {
    public static long g;
    public long a;

    // Colour constants, packed: black and white.
    public static final long b = g0_2.d(0xff000000L);
    public static final long d = g0_2.d(0xffffffffL);
}
