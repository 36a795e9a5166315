// Stand-in for Kotlin's ContinuationImpl under its renamed name: a suspend frame on the real coroutine machinery.
package oh;

import kotlin.ResultKt;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements mh.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** The caller's continuation as a frame: resuming it hands the result on unchanged. */
    public static ContinuationImpl of(kotlin.coroutines.Continuation<Object> completion) {
        if (completion instanceof ContinuationImpl) {
            return (ContinuationImpl) completion;
        }
        return new ContinuationImpl(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
