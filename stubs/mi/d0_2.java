// Stand-in for kotlinx-coroutines' builders under a renamed name: z is launch, f is async.
package mi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class d0_2 {
    /**
     * The mask is ignored: a null context or start gets its default, whereas kotlinx-coroutines'
     * compiled launch default method picks defaults by the mask bits.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static g1_2 z(a0_2 scope, Object context, Object start, Object block, int mask) {
        return g1_2.of(BuildersKt.launch(scope, context(context), start(start), (Function2) receiving(block)));
    }

    /**
     * Start is always DEFAULT and the mask is ignored.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object f(a0_2 scope, Object context, Object block, int mask) {
        return BuildersKt.async(scope, context(context), CoroutineStart.DEFAULT, (Function2) receiving(block));
    }

    private static CoroutineContext context(Object context) {
        return context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
    }

    private static CoroutineStart start(Object start) {
        return start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
    }

    /** The block gets its receiver scope under the renamed type. */
    @SuppressWarnings("unchecked")
    private static Function2<CoroutineScope, Continuation<? super Object>, Object> receiving(Object block) {
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
        return (receiver, continuation) -> body.invoke(a0_2.of(receiver), continuation);
    }

    public static g1_2 s(Object context) {
        throw new UnsupportedOperationException();
    }

    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    public static Object l(Object block, Object continuation) {
        throw new UnsupportedOperationException();
    }

    public static Object J(Object context, Object block, Object continuation) {
        throw new UnsupportedOperationException();
    }

    public static Object k(Object job, Object continuation) {
        throw new UnsupportedOperationException();
    }

    public static Object L(long timeMillis, Object block, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
