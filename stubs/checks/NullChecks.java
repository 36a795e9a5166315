// Stand-in for Kotlin's Intrinsics under a renamed name: hands on to app.runtime.NullChecks, the fullest of its names.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return app.runtime.NullChecks.areEqual(a, b);
    }

    public static void checkNotNullParameter(String name, Object value) {
        app.runtime.NullChecks.checkParameter(name, value);
    }

    public static void checkParameter(String name, Object value) {
        app.runtime.NullChecks.checkParameter(name, value);
    }

    public static void check(String name, Object value) {
        app.runtime.NullChecks.checkParameter(name, value);
    }
}
