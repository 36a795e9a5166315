/*
 * Stores the latest result and label alongside the iterator, and on resume calls runPending again
 * with this frame as its only argument.
 */
package biometric;

import coroutine.SuspendFrame;

import kotlinx.coroutines.channels.ChannelIterator;

import promptflow.PromptController;

/**
 * Resume frame for PromptController.runPending. It keeps the jobs' iterator across a suspension.
 */
public final class BiometricContinuation extends SuspendFrame {
    public ChannelIterator<Object> iterator;
    public Object result;
    public int label;
    public final PromptController owner;

    public BiometricContinuation(PromptController owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label on each resume leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runPending(this);
    }
}
