// Stands for an executor shutdown helper under a minified name.
package a9;

import java.util.concurrent.ExecutorService;

public final class d_2 {
    private d_2() {
    }

    public static void z(ExecutorService executor) {
        executor.shutdown();
    }
}
