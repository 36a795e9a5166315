// Stand-in for Kotlin's CoroutineContext under a renamed name: S is get, P is plus.
package mh;

import kotlin.coroutines.CoroutineContext;

public interface h_2 {
    CoroutineContext context();

    default Object S(Object key) {
        return context().get((CoroutineContext.Key<?>) key);
    }

    default h_2 P(Object element) {
        CoroutineContext sum = context().plus((CoroutineContext) element);
        return () -> sum;
    }
}
