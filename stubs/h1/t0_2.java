// Stands for Compose's fling info under a minified name.
package h1;

public final class t0_2 {
    public final float a;
    public final float b;
    public final long c;

    public t0_2(float a, float b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
