// Stands for Kotlin's LazyThreadSafetyMode under another renamed name (lazyinit.LazyFactory maps it on).
package core;

public enum ThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
