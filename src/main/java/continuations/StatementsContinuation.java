/*
 * Saves the group members list, latest result and label of a suspended StatementsLoader.load call,
 * and re-enters load when resumed.
 */
package continuations;

import coroutine.SuspendFrame;

import java.util.List;

public final class StatementsContinuation extends SuspendFrame {
    public List groupMembers;
    public Object result;
    public int label;
    public final StatementsLoader owner;

    public StatementsContinuation(StatementsLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls load with null and this frame.
        return this.owner.load(null, this);
    }
}
