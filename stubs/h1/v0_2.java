// Stands for Compose's fling deceleration rate under a minified name.
package h1;

public final class v0_2 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private v0_2() {
    }
}
