// Stands for AndroidX camera's main-thread check under a minified name.
package ec;

import android.os.Looper;

public final class j6_2 {
    private j6_2() {
    }

    public static boolean b() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
