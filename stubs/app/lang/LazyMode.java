// Stands for Kotlin's LazyThreadSafetyMode under another renamed name.
package app.lang;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
