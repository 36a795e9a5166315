/*
 * Holds the job, latest result and label of a suspended BiometricAuthManager.runJob call, so that
 * runJob can be re-entered with this frame.
 */
package biometric;

import coroutine.SuspendFrame;

public final class BiometricAuthContinuation extends SuspendFrame {
    public BiometricAuthJob job;
    public Object result;
    public int label;
    public final BiometricAuthManager owner;

    public BiometricAuthContinuation(BiometricAuthManager owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the job, so runJob receives only this frame on re-entry.
        return this.owner.runJob(null, this);
    }
}
