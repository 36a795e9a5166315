// Stands for AndroidX camera's PreviewView implementation under a minified name.
package b1;

public abstract class n_2 {
    public final m_2 view;
    public final Object transform;

    protected n_2(m_2 view, Object transform) {
        this.view = view;
        this.transform = transform;
    }

    /** Starts giving the request a surface. */
    public abstract void e(d0.z1_2 request, h_2 callback);
}
