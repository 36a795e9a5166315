// Stand-in for Kotlin's ContinuationImpl under a renamed name: a suspend frame on the real coroutine machinery.
package coroutine;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(SuspendFrame completion) {
        super(completion);
    }

    private SuspendFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** The caller's continuation as a frame: resuming it hands the result on unchanged. */
    public static SuspendFrame of(kotlin.coroutines.Continuation<Object> completion) {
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
