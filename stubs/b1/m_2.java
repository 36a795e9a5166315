// Stands for AndroidX camera's PreviewView under a minified name (AndroidX is not on Maven Central).
package b1;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

public class m_2 extends FrameLayout {
    public Object m0;
    public final o_2 l0 = new o_2();
    public n_2 f0;
    public Object e0;
    public Object h0;
    public Object j0;
    public final AtomicReference k0_3 = new AtomicReference();
    public final View g0;

    public m_2(Context context) {
        super(context);
        g0 = new View(context);
    }

    /** Whether the request needs the TextureView implementation. */
    public static boolean b(d0.z1_2 request, Object mode) {
        return mode != null;
    }

    /** No surface: the camera stand-in shows no frames. */
    public Object getSurfaceProvider() {
        return null;
    }
}
