// Stands for Kotlin's ContinuationImpl under a second renamed name: the same as app.coroutine.ContinuationBase.
package coroutines;

public abstract class BaseContinuation extends app.coroutine.ContinuationBase {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
