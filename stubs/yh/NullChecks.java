// Stand-in for Kotlin's Intrinsics under a renamed name: hands on to app.runtime.NullChecks, the fullest of its names.
package yh;

public final class NullChecks {
    private NullChecks() {
    }

    public static void requireParameter(String name, Object value) {
        app.runtime.NullChecks.checkParameter(name, value);
    }
}
