/*
 * Saves the actor, verb, context, registration, latest result and label of a suspended
 * ActivityLoader.load call, and re-enters load with this frame when resumed.
 */
package continuations;

import coroutine.SuspendFrame;

import verbs.VerbValue;

import model.ModelObject;

public final class ActivityContinuation extends SuspendFrame {
    public ModelObject activityActor;
    public VerbValue verb;
    public ModelObject context;
    public String registration;
    public Object result;
    public int label;
    public final ActivityLoader owner;

    public ActivityContinuation(ActivityLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null for load's first two parameters and this frame as the third.
        return this.owner.load(null, null, this);
    }
}
