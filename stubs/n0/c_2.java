// Stands for AndroidX camera's ImmutableImageInfo under a minified name.
package n0;

public final class c_2 {
    public final Object info;

    public c_2(Object info) {
        this.info = info;
    }
}
