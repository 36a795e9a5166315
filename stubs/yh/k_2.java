// Stand-in for Kotlin's Intrinsics under a renamed name: hands on to kotlin.jvm.internal.Intrinsics.
package yh;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
