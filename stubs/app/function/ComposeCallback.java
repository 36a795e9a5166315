// Stands for Kotlin's Function0 (a function of no arguments) under a renamed name.
package app.function;

import kotlin.jvm.functions.Function0;

/**
 * The files implement the one method under different names (invoke, provide, get, create); each
 * default hands on to the next, so whichever one a class declares answers for all of them.
 */
public interface ComposeCallback extends Function0<Object> {
    @Override
    default Object invoke() {
        return provide();
    }

    default Object provide() {
        return get();
    }

    default Object get() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
