// Stands for AndroidX camera's image info values under a minified name.
package c4;

public final class b_2 {
    public final Object tag;
    public final Object bundle;
    public final long timestamp;

    public b_2(Object tag, Object bundle, long timestamp) {
        this.tag = tag;
        this.bundle = bundle;
        this.timestamp = timestamp;
    }
}
