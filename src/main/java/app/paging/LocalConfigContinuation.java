package app.paging;

import oh.ContinuationImpl;
import pq.Settings;

/**
 * Suspend state for personPasswordUrl, holding the settings across suspension.
 */
public final class LocalConfigContinuation extends ContinuationImpl {
   public Settings params;
   public Object result;
   public int label;
   public final PersonPasswordRepository owner;

   public LocalConfigContinuation(PersonPasswordRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume so personPasswordUrl reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.personPasswordUrl(null, this);
   }
}
