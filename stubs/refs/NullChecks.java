// Stands for Kotlin's Intrinsics under a renamed name: areEqual hands on to app.runtime.NullChecks.
package refs;

public class NullChecks {
    public NullChecks(Object... args) {
    }

    public static boolean areEqual(Object first, Object second) {
        return app.runtime.NullChecks.areEqual(first, second);
    }
}
