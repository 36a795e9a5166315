// Stands for AndroidX camera's DeferrableSurface under a minified name (AndroidX is not on Maven Central).
package j0;

public class x0_2 {
    public boolean closed;

    /** Closes the surface. */
    public void a() {
        closed = true;
    }
}
