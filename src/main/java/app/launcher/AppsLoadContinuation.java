/*
 * Saved state for resuming SuspendingLoader.load: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, then calls load again with a null first argument and this
 * continuation, returning whatever load returns.
 */
package app.launcher;

import app.coroutine.Continuation;
import app.coroutine.ContinuationBase;
import app.loader.SuspendingLoader;

/**
 * Continuation for a suspending {@link SuspendingLoader#load} call.
 */
public final class AppsLoadContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final SuspendingLoader owner;

    public AppsLoadContinuation(SuspendingLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
