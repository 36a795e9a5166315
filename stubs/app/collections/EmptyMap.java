// Stands for Kotlin's EmptyMap under a renamed name.
package app.collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
