// Stands for AndroidX camera's SurfaceRequest under a minified name.
package d0;

import java.util.concurrent.Executor;

/**
 * Listeners given to b are dropped and never told, unlike CameraX, which reports the
 * transformation info to them.
 */
public class z1_2 {
    public final j0.e0_2 d;

    public z1_2(j0.e0_2 camera) {
        this.d = camera;
    }

    /** Sets the listener told of the surface's transformation. */
    public void b(Executor executor, Object listener) {
    }
}
