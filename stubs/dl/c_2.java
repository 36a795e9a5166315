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
}
