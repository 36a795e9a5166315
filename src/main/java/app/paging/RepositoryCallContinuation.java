/*
 * Suspension frame for PagingRepository.callRepository: the httpClient field keeps a ServiceGraph
 * across a suspension, and invokeSuspend re-enters callRepository with null for both arguments and
 * this frame.
 */
package app.paging;

import oh.ContinuationImpl;
import app.plugins.ServiceGraph;

public final class RepositoryCallContinuation extends ContinuationImpl {
   public ServiceGraph httpClient;
   public Object result;
   public int label;
   public final PagingRepository this$0;

   public RepositoryCallContinuation(PagingRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resume of this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.callRepository(null, null, this);
   }
}
