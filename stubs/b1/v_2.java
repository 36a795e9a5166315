// Stands for AndroidX camera's SurfaceView implementation under a minified name.
package b1;

public class v_2 extends n_2 {
    public v_2(m_2 view, Object transform) {
        super(view, transform);
    }

    @Override
    public void e(d0.z1_2 request, h_2 callback) {
    }
}
