// Stands for Compose's fling calculator under a minified name: spline values from friction and density.
package h1;

public class u0_2 {
    public float X;
    public float Y;

    /** The spline deceleration for the velocity. */
    public double b(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (X * Y));
    }

    /** The fling info: initial velocity, distance and duration in milliseconds. */
    public t0_2 a(float velocity) {
        double deceleration = b(velocity);
        double rate = v0_2.a;
        double distance = X * Y * Math.exp(rate / (rate - 1.0) * deceleration);
        long duration = (long) (Math.exp(deceleration / (rate - 1.0)) * 1000.0);
        // Distance stays unsigned here; Compose gives it the velocity's sign.
        return new t0_2(velocity, (float) distance, duration);
    }
}
