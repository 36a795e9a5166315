/*
 * Saved state for resuming a SuspendingBlock: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls the block's invoke again with this continuation.
 */
package app.suspend;

import app.coroutine.ContinuationBase;

/**
 * Continuation for a suspending call of {@link SuspendingBlock}.
 */
public final class SuspendWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingBlock owner;
    public SuspendWrapper(SuspendingBlock owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(this);
    }
}
