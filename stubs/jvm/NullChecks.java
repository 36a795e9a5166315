// Stands for Kotlin's Intrinsics under a renamed name: hands on to kotlin.jvm.internal.Intrinsics.
package jvm;

public final class NullChecks {
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
