// Stands for Kotlin's LazyThreadSafetyMode under another renamed name.
package core;

public final class ThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;

    private ThreadSafetyMode() {
    }
}
