// Stands for Kotlin's lazy { } under another renamed name: hands on to dl.LazyFactory.
package lazy;

import core.LazyResource;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyResource create(Function0<?> initializer) {
        return dl.LazyFactory.create(initializer);
    }

    /**
     * Ignores mode, unlike Kotlin's lazy(mode), which honours it.
     */
    public static LazyResource create(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return dl.LazyFactory.create(initializer);
    }
}
