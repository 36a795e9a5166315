// Stands for AndroidX camera's ImageReader wrapper under a minified name (AndroidX is not on Maven Central): the reader it wraps does the work.
package b4;

import android.view.Surface;
import java.util.concurrent.Executor;

public class i {
    public final d0.k1_2 reader;

    public i(d0.k1_2 reader) {
        this.reader = reader;
    }

    public int b() {
        return reader.b();
    }

    public int c() {
        return reader.c();
    }

    public void close() {
        reader.close();
    }

    public Surface getSurface() {
        return reader.getSurface();
    }

    public d0.c1_2 k() {
        return reader.k();
    }

    public int l() {
        return reader.l();
    }

    public void r() {
        reader.r();
    }

    public int r0() {
        return reader.r0();
    }

    public d0.c1_2 u0() {
        return reader.u0();
    }

    public void U(b1.c_2 listener, Executor executor) {
    }

    public Object Z;
}
