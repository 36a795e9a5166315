// Stands for Compose's painterResource under a renamed name (Compose is not on Maven Central): decodes the drawable that the resource id names and records an Image in the UI stand-in's tree.
package compose;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import graphics.ImagePainter;

import java.io.IOException;
import java.io.InputStream;

public final class ImagePainters {
    /** The drawables ship as drawable/<resource id>.png on the classpath (the code names them by id only). */
    public static ImagePainter painterResource(int id, v2.p_2 composer) {
        String name = "drawable/" + id + ".png";
        try (InputStream in = ImagePainters.class.getClassLoader().getResourceAsStream(name)) {
            // A missing drawable throws IllegalArgumentException, not Resources.NotFoundException.
            if (in == null) throw new IllegalArgumentException("no drawable " + name);
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            composer.add("Image", name + " " + bitmap.getWidth() + "x" + bitmap.getHeight(), null);
            return new ImagePainter(name, bitmap);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
