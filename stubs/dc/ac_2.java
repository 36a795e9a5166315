// Stands for a camera library's debug logger under a minified name: hands on to android.util.Log.
package dc;

import android.util.Log;

public final class ac_2 {
    private ac_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
