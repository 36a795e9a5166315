// Stand-in for kotlinx-coroutines' Deferred under a renamed name: its await.
package jobs;

public interface PendingResult {
    Object await(kotlin.coroutines.Continuation<Object> continuation);
}
