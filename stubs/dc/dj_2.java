// Stands for ML Kit's barcode parcel under a minified name: its raw value, bytes, corners, format and value type.
package dc;

import android.graphics.Point;

public class dj_2 {
    public int X;
    public String Y;
    public byte[] e0;
    public Point[] f0;
    public int g0;
}
