/*
 * Suspension frame for EnrollmentRepository.loadEnrollments: L$0 keeps a ServiceGraph across a
 * suspension, and invokeSuspend re-enters loadEnrollments with null for both arguments and this
 * frame.
 */
package app.paging;

import oh.ContinuationImpl;
import app.plugins.ServiceGraph;

public final class SourceLoadContinuation extends ContinuationImpl {
   public ServiceGraph L$0;
   public Object result;
   public int label;
   public final EnrollmentRepository this$0;

   public SourceLoadContinuation(EnrollmentRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resume of this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadEnrollments(null, null, this);
   }
}
