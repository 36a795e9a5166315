// Stand-in for Kotlin's ContinuationImpl under another renamed name: invokeSuspend is named t.
package oh;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements mh.c_2 {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    public abstract Object t(Object result);

    /** The caller's continuation as a frame: resuming it hands the result on unchanged. */
    public static c_2 of(kotlin.coroutines.Continuation<Object> completion) {
        if (completion instanceof c_2) {
            return (c_2) completion;
        }
        return new c_2(completion) {
            @Override
            public Object t(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
