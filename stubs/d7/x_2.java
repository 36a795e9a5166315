// Stands for AndroidX's Fragment under a minified name.
package d7;

import android.content.Intent;

public class x_2 {
    /** Told of an activity result for one of its requests. */
    public void x(int requestCode, int resultCode, Intent data) {
    }
}
