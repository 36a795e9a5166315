package app.function;

import app.lang.Lambda;

/**
 * A callable that takes three arguments and returns one combined result.
 */
public interface TernaryFunction extends Lambda {
    Object combine(Object obj, Object obj2, Object obj3);
}
