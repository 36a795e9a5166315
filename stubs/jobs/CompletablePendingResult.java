// Stand-in for kotlinx-coroutines' CompletableDeferred under a renamed name: hands on to it.
package jobs;

import kotlinx.coroutines.CompletableDeferred;

public final class CompletablePendingResult implements JobState, PendingResult {
    private final CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    @Override
    public Object await(kotlin.coroutines.Continuation<Object> continuation) {
        return deferred.await(continuation);
    }
}
