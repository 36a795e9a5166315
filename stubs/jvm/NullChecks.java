// Stands for Kotlin's Intrinsics under a renamed name: hands on to app.runtime.NullChecks, the fullest of its names.
package jvm;

public final class NullChecks {
    public static void checkParameter(String name, Object value) {
        app.runtime.NullChecks.checkParameter(name, value);
    }
}
