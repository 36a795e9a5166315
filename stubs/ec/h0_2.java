// Stands for Kotlin's list functions under a minified name: last(), listOf() and asList(), handing on to kotlin.collections.
package ec;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class h0_2 {
    private h0_2() {
    }

    public static int h(List list) {
        return ((Number) list.get(list.size() - 1)).intValue();
    }

    public static List i(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List j(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List c(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
