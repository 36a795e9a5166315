// Stands for Kotlin's Pair under a renamed name: a key and its value.
package core;

public class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
