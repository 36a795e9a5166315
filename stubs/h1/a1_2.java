// Stands for Compose's scroll friction under a minified name.
package h1;

public final class a1_2 {
    public static final float a = 0.015f;

    private a1_2() {
    }
}
