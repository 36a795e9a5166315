// Stand-in for Kotlin's ContinuationImpl under a project-looking name: a suspend frame on the real coroutine machinery.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }

    /** The caller's continuation as a frame: resuming it hands the result on unchanged. */
    public static SuspendFrame of(Continuation<Object> completion) {
        if (completion instanceof SuspendFrame) {
            return (SuspendFrame) completion;
        }
        return new SuspendFrame(completion) {
            @Override
            public Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
