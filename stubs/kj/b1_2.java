// Stand-in for kotlinx-serialization's plugin helpers (empty serializer array, missing-field error, enum serializer) under a renamed name.
package kj;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class b1_2 {
    public static final gj.a_2[] b = new gj.a_2[0];

    private b1_2() {
    }

    public static void k(int seen, int goldenMask, ij.g_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static gj.a_2 e(String serialName, Enum[] values) {
        return gj.a_2.of(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
