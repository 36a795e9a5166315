// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package d0;

public class l1_2 {
    public l1_2(Object... args) {
    }

    public Object surfaceProvider;

    /** Keeps the surface the preview draws on. */
    public void D(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public Object q;

    public static Object x;
}
