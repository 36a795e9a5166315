package app.paging;

import oh.ContinuationImpl;
import pq.LoadResult;

/**
 * Suspend state for enrollmentsUrl, holding the load result.
 */
public final class SourceResultContinuation extends ContinuationImpl {
   public LoadResult params;
   public Object result;
   public int label;
   public final EnrollmentRepository owner;

   public SourceResultContinuation(EnrollmentRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells enrollmentsUrl this call resumes this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.enrollmentsUrl(null, this);
   }
}
