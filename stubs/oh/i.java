// Stand-in for Kotlin's SuspendLambda under its renamed name: a suspend frame on the real coroutine machinery (ContinuationImpl); create is o, invokeSuspend is t, invoke is m.
package oh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i extends SuspendBase implements mh.c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The context this lambda runs in. */
    public final CoroutineContext Y = null;

    /**
     * Drops arity, which Kotlin's SuspendLambda keeps for getArity.
     */
    public i(int arity, mh.c_2 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    public abstract mh.c_2 o(Object value, mh.c_2 completion);

    public abstract Object m(Object value, Object completion);

    @Override
    protected final Object resume(Object result) {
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

    public final mh.h_2 k() {
        return this::getContext;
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
