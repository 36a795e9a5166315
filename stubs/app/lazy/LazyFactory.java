// Stands for Kotlin's lazy(mode) { } under another renamed name: a synchronized lazy, whatever the mode.
package app.lazy;

import app.lang.SynchronizedLazy;

public final class LazyFactory {
    private LazyFactory() {
    }

    /**
     * Ignores mode, unlike Kotlin, whose PUBLICATION and NONE lazies take no lock.
     */
    public static SynchronizedLazy create(kotlin.LazyThreadSafetyMode mode, app.function.ComposeCallback initializer) {
        return new SynchronizedLazy(initializer);
    }
}
