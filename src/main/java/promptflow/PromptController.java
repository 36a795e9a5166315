package promptflow;

import auth.BiometricPrompt;

import biometric.BiometricAuthCallback;
import biometric.BiometricAuthJob;
import biometric.BiometricAuthManager;
import biometric.BiometricContinuation;

import coroutine.SuspendFrame;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * The activity's side of the biometric prompts: while it runs (the activity is resumed) it shows
 * each queued job's prompt, and the prompt's callback completes the job.
 */
public final class PromptController implements f9.m_2 {
    public final BiometricAuthManager manager;
    public final Object activity;

    public PromptController(BiometricAuthManager manager, Object activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final Object runPending(SuspendFrame completion) {
        BiometricContinuation frame;
        if (completion instanceof BiometricContinuation
                && (((BiometricContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (BiometricContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BiometricContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ChannelIterator<Object> iterator;
        Object hasNext = null;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            iterator = manager.jobs.iterator();
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(frame.result);
            iterator = frame.iterator;
            hasNext = frame.result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (hasNext == null) {
                frame.iterator = iterator;
                frame.label = 1;
                hasNext = iterator.hasNext(frame);
                if (hasNext == suspended) {
                    return suspended;
                }
            }
            if (!(Boolean) hasNext) {
                return kotlin.Unit.INSTANCE;
            }
            BiometricAuthJob job = (BiometricAuthJob) iterator.next();
            new BiometricPrompt(activity, new BiometricAuthCallback((CompletableDeferred<Object>) job.response)).authenticate(job.request);
            hasNext = null;
        }
    }
}
