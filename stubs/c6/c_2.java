// Stands for a fling decay spec under a minified name.
package c6;

public interface c_2 {
    float K(float velocity, long timeNanos);

    float M(float initialValue, float velocity, long timeNanos);

    long e0(float velocity);

    float k0(float initialValue, float velocity);

    float s();
}
