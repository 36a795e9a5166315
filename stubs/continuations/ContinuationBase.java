// Stand-in for Kotlin's ContinuationImpl under another renamed name: hands on to app.coroutine.ContinuationBase.
package continuations;

public abstract class ContinuationBase extends app.coroutine.ContinuationBase implements coroutine.Continuation {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** The caller's continuation as a frame: resuming it hands the result on unchanged. */
    public static ContinuationBase of(kotlin.coroutines.Continuation<Object> completion) {
        if (completion instanceof ContinuationBase) {
            return (ContinuationBase) completion;
        }
        return new ContinuationBase(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
