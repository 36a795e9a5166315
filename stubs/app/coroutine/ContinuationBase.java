// Stand-in for Kotlin's ContinuationImpl under its renamed name: a suspend frame on the real coroutine machinery.
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements Continuation {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
