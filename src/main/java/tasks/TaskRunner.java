/*
 * Runs a suspending block on a single frame that serves both the first call and the resumption.
 */
package tasks;

import app.flow2.SuspendContinuation;
import app.suspend.SuspendingBlock;
import continuations.ContinuationBase;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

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
        // A frame of this kind with the top bit of label set is a resumption; clearing the bit
        // lets it be reused.
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, ContinuationBase.of(completion));
        }
        // Label 0 is the first entry: it moves to 1 and starts the task with the frame as
        // continuation.
        if (frame.label == 0) {
            frame.label = 1;
            return task.invoke(frame);
        }
        // On resumption a failed result is rethrown; otherwise it is returned as is.
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
