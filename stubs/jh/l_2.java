// Stands for Kotlin's array helpers (ArraysKt) under a minified name: hands on to them.
package jh;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> b(T[] array) {
        return ArraysKt.asList(array);
    }
}
