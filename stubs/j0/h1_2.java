// Stands for AndroidX camera's Observable under a minified name.
package j0;

import java.util.concurrent.Executor;

public interface h1_2 {
    void U(g1_2 observer, Executor executor);
}
