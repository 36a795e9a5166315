// Stands for Kotlin's KClass under a minified name: holds the real class reference.
package yh;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass<?> kClass;

    public e_2(KClass<?> kClass) {
        this.kClass = kClass;
    }
}
