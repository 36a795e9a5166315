package app.paging;

import oh.ContinuationImpl;
import pq.LoadResult;

/**
 * Suspend state for enrollmentsUrl, holding the load result.
 */
public final class SourceResultContinuation extends ContinuationImpl {
   public LoadResult L$0;
   public Object result;
   public int label;
   public final EnrollmentRepository this$0;

   public SourceResultContinuation(EnrollmentRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells enrollmentsUrl this call resumes this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.enrollmentsUrl(null, this);
   }
}
