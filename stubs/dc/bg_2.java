// Stands for AndroidX core's main executor helper under a minified name: hands on to Context.getMainExecutor.
package dc;

import android.content.Context;
import java.util.concurrent.Executor;

public final class bg_2 {
    private bg_2() {
    }

    /**
     * Needs API 28. AndroidX falls back to a main-looper handler below that.
     */
    public static Executor c(Context context) {
        return context.getMainExecutor();
    }
}
