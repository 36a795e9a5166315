// Stand-in for Kotlin's Continuation under its renamed name: hands on to kotlin.coroutines.Continuation.
package app.coroutine;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    /** Kotlin's continuation under this name: the ones Kotlin makes don't carry it, so they are wrapped. */
    static Continuation of(kotlin.coroutines.Continuation<? super Object> continuation) {
        if (continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
