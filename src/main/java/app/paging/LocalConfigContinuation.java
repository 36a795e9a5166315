package app.paging;

import oh.ContinuationImpl;
import pq.Settings;

/**
 * Suspend state for personPasswordUrl, holding the settings across suspension.
 */
public final class LocalConfigContinuation extends ContinuationImpl {
   public Settings L$0;
   public Object result;
   public int label;
   public final PersonPasswordRepository this$0;

   public LocalConfigContinuation(PersonPasswordRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume so personPasswordUrl reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.personPasswordUrl(null, this);
   }
}
