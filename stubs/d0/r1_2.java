// Stands for AndroidX camera's SettableImageProxy under a minified name: an image with its own size and info, closed when done.
package d0;

import android.util.Size;

public final class r1_2 implements c1_2, AutoCloseable {
    public final c1_2 image;
    public final Size size;
    public final Object info;

    public r1_2(c1_2 image, Size size, Object info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int b() {
        return size.getHeight();
    }

    @Override
    public int c() {
        return size.getWidth();
    }

    @Override
    public Info d0() {
        return image.d0();
    }

    /**
     * Closing does nothing here, unlike CameraX, which closes the wrapped image.
     */
    @Override
    public void close() {
    }
}
