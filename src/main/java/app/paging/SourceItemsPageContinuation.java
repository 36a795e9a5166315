package app.paging;

import java.util.List;
import mg.PageInfo;
import oh.ContinuationImpl;

/**
 * Suspend state for the enrollment store; items keeps the list and pageInfo the page info.
 */
public final class SourceItemsPageContinuation extends ContinuationImpl {
   public List items;
   public PageInfo pageInfo;
   public Object result;
   public int label;
   public final EnrollmentRepository owner;

   public SourceItemsPageContinuation(EnrollmentRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume so store reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.store(null, this);
   }
}
