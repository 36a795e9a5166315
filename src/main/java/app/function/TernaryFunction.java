package app.function;

import app.lang.Lambda;

/**
 * A callable that takes three arguments and returns one combined result.
 */
public interface TernaryFunction extends Lambda {
    Object combine(Object first, Object second, Object third);
}
