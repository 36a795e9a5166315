package app.function;

import kotlin.Function;

/**
 * A callable that takes three arguments and returns one combined result.
 */
public interface TernaryFunction extends Function<Object> {
    Object combine(Object obj, Object obj2, Object obj3);
}
