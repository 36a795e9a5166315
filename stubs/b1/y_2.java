// Stands for AndroidX camera's TextureView implementation under a minified name.
package b1;

import java.util.concurrent.atomic.AtomicReference;

public class y_2 extends n_2 {
    public boolean i;
    public AtomicReference k;

    public y_2(m_2 view, Object transform) {
        super(view, transform);
    }

    @Override
    public void e(d0.z1_2 request, h_2 callback) {
    }
}
