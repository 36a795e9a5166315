/*
 * Carries the suspended progress of a ResourceCache load call, holding the cache, a resource
 * state, a step label and the latest result, and calls load again with itself when resumed.
 */
package app.camera;

import coroutines.BaseContinuation;

import resource.ResourceState;

public final class ResumeContinuation extends BaseContinuation {
    public final ResourceCache owner;
    public ResourceState state;
    public int label;
    public Object result;


    public ResumeContinuation(ResourceCache owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
