// Stand-in for a Compose size constant under a renamed name (Compose is not on Maven Central).
package m1;

public final class v_2 {
    public static float a;

    private v_2() {
    }
}
