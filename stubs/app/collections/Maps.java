// Stands for Kotlin's MapsKt.getValue under a renamed name.
package app.collections;

public final class Maps {
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
