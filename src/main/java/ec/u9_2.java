// A UI text made of a string resource, under its minified name.
package ec;

public final class u9_2 {
    public final Object resource;

    private u9_2(Object resource) {
        this.resource = resource;
    }

    public static u9_2 a(Object resource) {
        return new u9_2(resource);
    }
}
