// Stands for Kotlin's Intrinsics under a renamed name.
package runtime;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        app.runtime.NullChecks.checkParameter(name, value);
    }

    public static void checkExpression(String expression, Object value) {
        app.runtime.NullChecks.checkExpression(expression, value);
    }

    public static void checkNotNull(Object value) {
        app.runtime.NullChecks.checkNotNull(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return app.runtime.NullChecks.areEqual(a, b);
    }

    public static void checkParameterNotNull(String name, Object value) {
        app.runtime.NullChecks.checkParameter(name, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        app.runtime.NullChecks.checkExpression(expression, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        app.runtime.NullChecks.checkParameter(name, value);
    }
}
