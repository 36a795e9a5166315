// Stands for Kotlin's EmptyList under a renamed name.
package app.collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
