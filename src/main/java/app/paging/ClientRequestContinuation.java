package app.paging;

import app.coroutine.SuspendSwitch;
import mh.Continuation;
import oh.ContinuationImpl;

/**
 * Resumable frame for the switch's i; it carries only result and label.
 */
public final class ClientRequestContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendSwitch this$0;

   public ClientRequestContinuation(SuspendSwitch owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells i to continue this frame rather than start fresh.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.i(null, this);
   }
}
