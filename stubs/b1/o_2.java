// Stands for AndroidX camera's ViewPort under a minified name.
package b1;

import android.graphics.Rect;

public class o_2 {
    public Rect b;
}
