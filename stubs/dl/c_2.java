// Stands for Kotlin's lazy { } under a minified name: hands on to dl.LazyFactory.
package dl;

import ih.o_2;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static o_2 b(Function0<?> initializer) {
        return LazyFactory.create(initializer);
    }

    public static ih.g_2 a(ih.h_2 mode, xh.a_2 initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new ih.g_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
