package app.paging;

import oh.ContinuationImpl;
import app.plugins.ServiceGraph;

/**
 * Suspend state for loadEnrollments, keeping the service graph.
 */
public final class SourceLoadContinuation extends ContinuationImpl {
   public ServiceGraph httpClient;
   public Object result;
   public int label;
   public final EnrollmentRepository owner;

   public SourceLoadContinuation(EnrollmentRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume so loadEnrollments reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadEnrollments(null, null, this);
   }
}
