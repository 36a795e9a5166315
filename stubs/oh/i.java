// Stand-in for Kotlin's SuspendLambda under its renamed name: create is o, invokeSuspend is t, invoke is m.
package oh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements mh.c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public i(int arity, mh.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    public abstract mh.c_2 o(Object value, mh.c_2 completion);

    public abstract Object m(Object value, Object completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) o(value, wrap(completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return m(value, wrap((Continuation<?>) completion));
    }

    /** The caller's continuation under the renamed type. */
    @SuppressWarnings("unchecked")
    public static mh.c_2 wrap(Continuation<?> completion) {
        if (completion == null || completion instanceof mh.c_2) {
            return (mh.c_2) completion;
        }
        Continuation<Object> caller = (Continuation<Object>) completion;
        return new mh.c_2() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                caller.resumeWith(result);
            }
        };
    }
}
