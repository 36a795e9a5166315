// Stands for Compose animation's FloatSpringSpec under a minified name.
package i1;

public final class a0_2 implements y_2 {
    public final float a;
    public final float b;
    public final float c;

    public a0_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
