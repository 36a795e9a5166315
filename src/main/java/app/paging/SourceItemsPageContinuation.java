package app.paging;

import java.util.List;
import mg.PageInfo;
import oh.ContinuationImpl;

/**
 * Suspend state for the enrollment store; L$0 keeps the list and L$1 the page info.
 */
public final class SourceItemsPageContinuation extends ContinuationImpl {
   public List L$0;
   public PageInfo L$1;
   public Object result;
   public int label;
   public final EnrollmentRepository this$0;

   public SourceItemsPageContinuation(EnrollmentRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume so store reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.store(null, this);
   }
}
