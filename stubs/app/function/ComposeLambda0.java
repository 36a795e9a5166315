// Stands for Kotlin's Function2 (a function of two arguments) under a renamed name.
package app.function;

import kotlin.jvm.functions.Function2;

/**
 * The files implement the one method under different names (invoke, create); each default hands on
 * to the next, so whichever one a class declares answers for both.
 */
public interface ComposeLambda0 extends Function2<Object, Object, Object>, core.Lambda {
    @Override
    default Object invoke(Object first, Object second) {
        return create(first, second);
    }

    default Object create(Object first, Object second) {
        return invoke(first, second);
    }

    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
