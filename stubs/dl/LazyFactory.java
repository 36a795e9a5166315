// Stands for Kotlin's lazy { } under a renamed name: hands on to kotlin.LazyKt.
package dl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static Handle create(Function0<?> initializer) {
        return new Handle(LazyKt.lazy(initializer));
    }

    /** The real Lazy, seen under each of its renamed names. */
    public static final class Handle implements ih.LazyResource, core.LazyResource {
        private final Lazy<?> lazy;

        public Handle(Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
