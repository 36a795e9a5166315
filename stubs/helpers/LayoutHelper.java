// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package helpers;

public class LayoutHelper {
    public LayoutHelper(Object... args) {
    }

    public static <T> T place(Object... args) {
        throw new UnsupportedOperationException();
    }

    public static <T> T merge(Object... args) {
        throw new UnsupportedOperationException();
    }

    /** Compose's listOf for saved values. */
    public static java.util.List pack(Object... values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }

    public static java.util.List packAll(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
