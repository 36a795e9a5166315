package tasks;

import app.flow2.SuspendContinuation;
import app.suspend.SuspendingBlock;
import continuations.ContinuationBase;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs a suspending task and gives its result; the run suspends through its frame.
 */
public class TaskRunner {
    public final SuspendingBlock task;

    public TaskRunner(SuspendingBlock task) {
        this.task = task;
    }

    public Object run(Object input, Continuation<Object> completion) {
        SuspendContinuation frame;
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).flags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) completion;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, ContinuationBase.of(completion));
        }
        if (frame.flags == 0) {
            frame.flags = 1;
            Object result = task.invoke(frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return result;
        }
        ResultKt.throwOnFailure(frame.label);
        return frame.label;
    }
}
