/*
 * runJob is a hand-written suspend state machine. Label 0 sends the job into the channel, label 1
 * resumes after that send, and label 2 returns the job's awaited response. The frame stores the
 * job across suspensions, so the await after a resume uses the same job.
 */
package biometric;

import coroutine.SuspendFrame;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Hands biometric prompts to the activity's PromptController and waits for their results. A job
 * waits in the queue while no activity is resumed.
 */
public final class BiometricAuthManager {
    /**
     * Capacity 0 makes this a rendezvous channel, so send suspends until a receiver takes the job.
     */
    public final Channel<Object> jobs = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    /** Queues the job, then suspends until the prompt's callback completes it. */
    public final Object runJob(BiometricAuthJob job, SuspendFrame completion) {
        BiometricAuthContinuation frame;
        // A frame with the sign bit set is this call being resumed, and clearing that bit restores
        // its label.
        if (completion instanceof BiometricAuthContinuation
                && (((BiometricAuthContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (BiometricAuthContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BiometricAuthContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.job = job;
                frame.label = 1;
                if (jobs.send(job, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.label = 2;
        // Label 2 is set before the await, so a resume after suspension returns the result through
        // case 2.
        return frame.job.response.await(frame);
    }
}
