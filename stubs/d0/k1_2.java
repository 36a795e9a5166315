// Stands for AndroidX camera's ImageReaderProxy under a minified name.
package d0;

import android.view.Surface;

public interface k1_2 extends AutoCloseable {
    int b();

    int c();

    @Override
    void close();

    Surface getSurface();

    c1_2 k();

    int l();

    void r();

    int r0();

    c1_2 u0();
}
