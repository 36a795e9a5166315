// Stand-in for a suspending function type under its renamed name: the call takes its continuation.
package app.suspend;

public interface SuspendingBlock {
    Object invoke(kotlin.coroutines.Continuation<Object> continuation);
}
