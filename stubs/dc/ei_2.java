// Stands for ML Kit's barcode source interface under a minified name (ML Kit is not on Maven Central).
package dc;

import android.graphics.Point;
import android.graphics.Rect;

public interface ei_2 {
    String X();

    byte[] g0();

    Point[] i0();

    Rect q();

    int t();

    int getFormat();
}
