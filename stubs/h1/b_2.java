// Stands for Compose's spline position lookup under a minified name.
package h1;

public final class b_2 {
    public final float a;
    public final float b;

    private b_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    /** Distance and velocity coefficients at the progress, on a quadratic ease-out. */
    public static b_2 a(float progress) {
        // This curve is a quadratic; Compose instead interpolates a precomputed spline table.
        float t = Math.min(Math.max(progress, 0f), 1f);
        return new b_2(1f - (1f - t) * (1f - t), 2f * (1f - t));
    }
}
