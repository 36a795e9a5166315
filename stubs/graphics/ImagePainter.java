// Stands for Compose's Painter under a renamed name (Compose is not on Maven Central): the image it shows, decoded from its drawable; it draws nothing.
package graphics;

import android.graphics.Bitmap;

public class ImagePainter {
    public final String name;
    public final Bitmap bitmap;

    public ImagePainter(String name, Bitmap bitmap) {
        this.name = name;
        this.bitmap = bitmap;
    }
}
