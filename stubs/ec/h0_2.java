// Stand-in for Kotlin's listOf() under a renamed name: hands on to kotlin.collections.
package ec;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class h0_2 {
    private h0_2() {
    }

    public static List i(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List j(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
