// Stand-in for Kotlin's Intrinsics under a renamed name: hands on to kotlin.jvm.internal.Intrinsics.
package yh;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void requireParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
