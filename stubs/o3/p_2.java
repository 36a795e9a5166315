// Stand-in for Compose's Color constants under a renamed name (Compose is not on Maven Central): black and white, packed.
package o3;

public final class p_2 {
    public static final long b = g0_2.d(0xff000000L);
    public static final long d = g0_2.d(0xffffffffL);

    private p_2() {
    }
}
